/*
 * Shows conversations, one row each with the spoken text and its translation, aligned by which
 * language was spoken. update swaps in a copy of the list plus the current language and redraws
 * every row. onBindViewHolder strips the language suffix with text and picks alignment from the
 * suffix of the English field.
 */
package english.to.bangla.translator.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.to.bangla.translator.R;
import english.to.bangla.translator.model.ConversationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per conversation: what was said and its translation. The model keeps each text as
 * text<lang; rows said in the language last spoken stand at the start, the others at the end.
 */
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ConversationHolder> {
    public List<ConversationModel> conversations = new ArrayList<>();
    public String lang = "";

    public static class ConversationHolder extends RecyclerView.ViewHolder {
        public final TextView source;
        public final TextView target;

        public ConversationHolder(View itemView) {
            super(itemView);
            source = itemView.findViewById(R.id.conversation_source);
            target = itemView.findViewById(R.id.conversation_target);
        }
    }

    public void update(List<ConversationModel> conversations, String lang) {
        // Copying means later changes to the caller's list don't reach the adapter until update is
        // called again.
        this.conversations = new ArrayList<>(conversations);
        this.lang = lang;
        notifyDataSetChanged();
    }

    /**
     * Keeps everything before the last '<', so "a<b<en" gives "a<b". The stored value must contain
     * a '<': without one, lastIndexOf returns -1 and substring throws.
     */
    public static String text(String stored) {
        return stored.substring(0, stored.lastIndexOf('<'));
    }

    @Override
    public ConversationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(ConversationHolder holder, int position) {
        ConversationModel conversation = conversations.get(position);
        holder.source.setText(text(conversation.getEngtext()));
        holder.target.setText(text(conversation.getBngtext()));
        // With lang "en", an entry stored as "hello<en" sits at START and one ending "<bn" at END;
        // both views of a row share the alignment.
        int gravity = conversation.getEngtext().endsWith("<" + lang) ? Gravity.START : Gravity.END;
        holder.source.setGravity(gravity);
        holder.target.setGravity(gravity);
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }
}
