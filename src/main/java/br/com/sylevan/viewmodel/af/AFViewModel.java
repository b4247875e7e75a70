/*
 * View model that starts a credential fetch and exposes its progress and outcome as one LiveData
 * stream of Resource values.
 */
package br.com.sylevan.viewmodel.af;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import br.com.sylevan.consumidor.BaseViewModel;
import br.com.sylevan.consumidor.CredentialFetcher;
import br.com.sylevan.consumidor.Resource;
import br.com.sylevan.consumidor.ResourceObserver;
import br.com.sylevan.consumidor.ResultObserver;

import kotlin.jvm.internal.Intrinsics;

public final class AFViewModel extends BaseViewModel {
	private final CredentialFetcher repository;
	private final MutableLiveData<Resource> resultLiveData;

	public final LiveData<Resource> loadAf() {
		// LOADING is published first so observers see progress before the fetch reports; setValue
		// must run on the main thread.
		this.resultLiveData.setValue(new Resource(Resource.ResultState.LOADING, Integer.valueOf(0), null, null));
		// The fetch reports through a ResourceObserver that wraps the same LiveData, so repeated
		// calls reuse and overwrite one stream.
		this.repository.fetch((ResultObserver)(new ResourceObserver(this.resultLiveData)));
		Object liveData = this.resultLiveData;
		return (LiveData)liveData;
	}

	public AFViewModel(CredentialFetcher afRepository) {
		Intrinsics.checkNotNullParameter(afRepository, "afRepository");
		this.repository = afRepository;
		this.resultLiveData = new MutableLiveData<>();
	}
}
