/*
 * Reads and writes the onboarding flag under the key "onboarding" in an optional PreferenceStore.
 */
package br.com.sylevan.viewmodel.onboarding;

import br.com.sylevan.consumidor.BaseViewModel;
import br.com.sylevan.consumidor.PreferenceStore;
import kotlin.Unit;

public final class OnboardingViewModel extends BaseViewModel {
    private final PreferenceStore localStorage;

    /**
     * Returns null instead of Unit when no store was given, as with the no-argument constructor,
     * and the write is then skipped.
     */
    public final Unit setShouldShowOnboarding(boolean z) {
        PreferenceStore store = this.localStorage;
        if (store == null) {
            return null;
        }
        store.write("onboarding", z);
        return Unit.INSTANCE;
    }

    public final boolean getShouldShowOnboarding() {
        PreferenceStore store = this.localStorage;
        if (store != null) {
            Boolean bool = store.read("onboarding", Boolean.class);
            if (bool != null) {
                return bool;
            }
        }
        // Show the onboarding when nothing has been stored yet
        return true;
    }

    public OnboardingViewModel(PreferenceStore preferenceStore) {
        this.localStorage = preferenceStore;
    }

    /**
     * Leaves localStorage null, so getShouldShowOnboarding always returns true and writes do
     * nothing.
     */
    public OnboardingViewModel() {
        this(null);
    }
}
