/*
 * Loads a score through the repository into a LiveData stream of Resource values, with LOADING
 * first. It also holds a user name and an untyped data slot that callers set and read.
 */
package br.com.sylevan.viewmodel.score;

import android.arch.lifecycle.LiveData;

import br.com.sylevan.consumidor.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.MutableLiveData;
import br.com.sylevan.consumidor.Resource;
import br.com.sylevan.consumidor.ResourceObserver;
import br.com.sylevan.consumidor.ScoreRepository;

public final class ScoreViewModel extends BaseViewModel {
    private final ScoreRepository scoreRepository;
    /**
     * Public, but read through getUserName, which throws if the setter has not run yet.
     */
    public String userName;
    private MutableLiveData<Resource> scoreLiveData;
    private Object data;

    public final void setUserName(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.userName = str;
    }

    public final String getUserName() {
        String str = this.userName;
        if (str == null) {
            // Kotlin lateinit behaviour: reading before setUserName throws instead of returning
            // null.
            Intrinsics.throwUninitializedPropertyAccessException("userName");
        }
        return str;
    }

    public final Object getData() {
        return this.data;
    }

    public final void setData(Object obj) {
        this.data = obj;
    }

    public final LiveData<Resource> loadScore() {
        this.scoreLiveData.setValue(new Resource(Resource.ResultState.LOADING, (Integer) 0, null, null));
        this.scoreRepository.loadScore(new ResourceObserver(this.scoreLiveData));
        return this.scoreLiveData;
    }

    public final void resetScore() {
        // Replaces the stream; a load already in flight still writes to the old instance its
        // observer captured.
        this.scoreLiveData = new MutableLiveData();
    }

    public ScoreViewModel(ScoreRepository scoreRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(scoreRepository, "scoreRepository");
        this.scoreRepository = scoreRepository;
        this.scoreLiveData = new MutableLiveData();
    }
}
