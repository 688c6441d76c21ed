/*
 * Lists saved favourites, each kept as one string, and splits that string into source and target
 * text when a row is bound.
 */
package english.to.bangla.translator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.to.bangla.translator.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per favourite: the source text and its translation, from the stored form
 * source<sl>target<:tl.
 */
public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.FavouriteHolder> {
    public List<String> items = new ArrayList<>();

    public static class FavouriteHolder extends RecyclerView.ViewHolder {
        public final TextView source;
        public final TextView target;

        public FavouriteHolder(View itemView) {
            super(itemView);
            source = itemView.findViewById(R.id.favourite_source);
            target = itemView.findViewById(R.id.favourite_target);
        }
    }

    @Override
    public FavouriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavouriteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite, parent, false));
    }

    @Override
    public void onBindViewHolder(FavouriteHolder holder, int position) {
        String item = items.get(position);
        // The source ends at the first '<' and the target at the last "<:", starting after the
        // first '>' past the source. For "cat<en>kat<:bn", sourceEnd is 3, '>' is at 6 and "<:" is
        // at 10, giving "cat" and "kat"; a '<' inside the source would end it early.
        int sourceEnd = item.indexOf('<');
        int targetEnd = item.lastIndexOf("<:");
        holder.source.setText(item.substring(0, sourceEnd));
        holder.target.setText(item.substring(item.indexOf('>', sourceEnd) + 1, targetEnd));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
