/*
 * Loads one offer's detail through the repository into a single LiveData stream, posting LOADING
 * with 0 first and letting a ResourceObserver write the result.
 */
package br.com.sylevan.viewmodel.lno;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import br.com.sylevan.consumidor.BaseViewModel;
import br.com.sylevan.consumidor.LNOOfferDetailRepository;
import br.com.sylevan.consumidor.Resource;
import br.com.sylevan.consumidor.ResourceObserver;

import kotlin.jvm.internal.Intrinsics;

public final class LNOOfferDetailViewModel extends BaseViewModel {
    private final LNOOfferDetailRepository lnoOfferDetailRepository;
    private MutableLiveData<Resource> offerDetailLiveData;

    public final LiveData<Resource> loadOfferDetail(String str) {
        Intrinsics.checkParameterIsNotNull(str, "idOffer");
        this.offerDetailLiveData.setValue(new Resource(Resource.ResultState.LOADING, (Integer) 0, null, null));
        // The observer holds the stream instance that is current at this call, so a reset before
        // completion sends the result to the discarded stream.
        this.lnoOfferDetailRepository.loadOfferDetail(str, new ResourceObserver(this.offerDetailLiveData));
        return this.offerDetailLiveData;
    }

    public final void resetOfferDetail() {
        // Starts a fresh stream with no value; the next loadOfferDetail returns it.
        this.offerDetailLiveData = new MutableLiveData();
    }

    public LNOOfferDetailViewModel(LNOOfferDetailRepository lNOOfferDetailRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(lNOOfferDetailRepository, "lnoOfferDetailRepository");
        this.lnoOfferDetailRepository = lNOOfferDetailRepository;
        this.offerDetailLiveData = new MutableLiveData();
    }
}
