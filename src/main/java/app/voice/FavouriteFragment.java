/*
 * Shows the saved favourites in a recycler view, or an empty-state layout when there are none, and
 * starts banner and interstitial ads as the ads configuration allows. onCreate reads the list
 * under the "favlist" key and the ads configuration once. onCreateView then builds the views from
 * those fields, so onCreate must run first.
 */
package app.voice;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import english.to.bangla.translator.R;
import english.to.bangla.translator.model.AdsControlNew;

import english.to.bangla.translator.adapter.FavouriteAdapter;
import english.to.bangla.translator.admob.AdmobInterstitialAd;
import english.to.bangla.translator.facebook.FacebookBannerAd;
import english.to.bangla.translator.facebook.FacebookInterstitialAd;
import english.to.bangla.translator.prefs.PrefManager;
import english.to.bangla.translator.utils.AdsConfig;

import java.util.ArrayList;

public class FavouriteFragment  extends Fragment {
    public RecyclerView recyclerView;
    public View emptyLayout;
    public PrefManager prefs;
    /**
     * Loaded once in onCreate; the adapter is later given this same list reference rather than a
     * copy.
     */
    public ArrayList<String> favourites;
    /**
     * When null, onCreateView skips every ad check.
     */
    public AdsControlNew ads;

    public FavouriteFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefManager(getContext());
        favourites = prefs.getList("favlist");

        ads = AdsConfig.getAdsControl(getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root  =  inflater.inflate(R.layout.fragment_star,container,false);

        recyclerView = (RecyclerView) root.findViewById(R.id.favourate_recycler);

        emptyLayout = root.findViewById(R.id.empty_layout);

        // Visibility is decided only here, from the list size when the view is created; for
        // example, an empty list hides the recycler and shows the empty layout.
        recyclerView.setVisibility(favourites.size()==0?View.GONE:View.VISIBLE);
        emptyLayout.setVisibility(favourites.size()==0?View.VISIBLE:View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        FavouriteAdapter favouriteAdapter = new FavouriteAdapter();
        recyclerView.setAdapter(favouriteAdapter);

        // The field is assigned after setAdapter, so notifyDataSetChanged is what makes the
        // attached adapter draw the favourites.
        favouriteAdapter.items = favourites;
        favouriteAdapter.notifyDataSetChanged();
        for (String s : favouriteAdapter.items) {
            Log.d("FavouriteAdapter", "updateItem: " + s);
        }

        // Each of the four checks is independent, so banners and interstitials from both ad
        // networks can start together when their flags are "yes", compared case-insensitively.
        if (ads!= null){
            if(ads.getAdmobFavourateFragmentAd().getShowbannerad().equalsIgnoreCase("yes")){
               AdRequest adRequest = new AdRequest.Builder().build();
               AdView adView = (AdView)root.findViewById(R.id.adView);
               adView.loadAd(adRequest);
            }

            if(ads.getFacebookFavourateFragmentAd().getShowbannerad().equalsIgnoreCase("yes")){
                new FacebookBannerAd(getActivity(),root);
            }

            if(ads.getAdmobFavourateFragmentAd().getShowinterstitialad().equalsIgnoreCase("yes")){
                new AdmobInterstitialAd(getContext(),"favFragment");
            }

            if(ads.getFacebookFavourateFragmentAd().getShowinterstitialad().equalsIgnoreCase("yes")){
                new FacebookInterstitialAd(getContext(),"favFragment");
            }
        }
        return  root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
