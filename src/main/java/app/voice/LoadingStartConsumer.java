/*
 * Shows the owning fragment's loading indicator whenever accept is called, whatever object it is
 * given.
 */
package app.voice;

import io.reactivex.functions.Consumer;

public class LoadingStartConsumer implements Consumer {
    public final TranslateFragment owner;

    public LoadingStartConsumer(final TranslateFragment owner){
        this.owner = owner;
    }
    @Override
    public void accept(Object object) throws Exception {
        owner.loadingIndicator.show();
    }
}
