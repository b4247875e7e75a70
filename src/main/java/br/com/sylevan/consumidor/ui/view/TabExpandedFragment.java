/*
 * Abstract base fragment for a tab that lives inside a bottom sheet: each concrete tab supplies
 * its own reaction to a sheet slide value and to a peek height. A `FirebaseAnalytics` instance and
 * a `BottomSheetBehavior` are injected through setters, and their getters throw if read before
 * being set, so setters must run first. View lookups by id go through a lazily created map that
 * `onDestroyView` empties, so views from a destroyed hierarchy are not handed back.
 */
package br.com.sylevan.consumidor.ui.view;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses must implement `onSheetSlide` and `setPeekHeight`; the base class never calls either
 * itself.
 */
public abstract class TabExpandedFragment extends Fragment {
    // Counters that drive the parity checks guarding the unreachable throwing branches.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * Also readable through `getFirebaseAnalytics`, which throws instead of returning null when
     * this is unset.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Maps Integer view ids to `View`s; stays null until the first lookup creates it.
     */
    private HashMap _$_findViewCache;
    public BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;

    public abstract void onSheetSlide(float f);

    public abstract void setPeekHeight(float f);

    /**
     * Empties the cache if it exists and does nothing if no lookup ever created it; the map object
     * itself is kept for reuse.
     */
    public void _$_clearFindViewByIdCache() {
        int i = branchCounter + 11;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            ((TabExpandedFragment) null).superHashCode();
        }
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            int i2 = branchCounter + 81;
            branchSeed = i2 % 128;
            hashMap.clear();
            if (i2 % 2 == 0) {
                int i3 = 9 / 0;
            }
            branchCounter = (branchSeed + 45) % 128;
        }
        int i4 = branchCounter + 55;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((TabExpandedFragment) null).superHashCode();
        }
    }

    /**
     * Returns the cached view for the id, or asks the fragment's root view on a miss. Returns null
     * without caching when `getView()` is null, for example before the view is created or after it
     * is destroyed.
     */
    public View _$_findCachedViewById(int i) {
        int i2 = branchSeed + 29;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 99 / 0;
        }
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
            branchSeed = (branchCounter + 93) % 128;
        }
        View view2 = (View) this._$_findViewCache.get(Integer.valueOf(i));
        int i4 = branchSeed + 9;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 64 / 0;
        }
        if (view2 == null) {
            branchCounter = (branchSeed + 51) % 128;
            View view3 = getView();
            if (view3 == null) {
                branchCounter = (branchSeed + 15) % 128;
                int i6 = branchSeed + 105;
                branchCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
            // `findViewById` may return null for an id absent from this layout. That null is
            // stored, but `get` then reads as a miss, so the search repeats on every call.
            view2 = view3.findViewById(i);
            int i7 = branchCounter + 119;
            branchSeed = i7 % 128;
            this._$_findViewCache.put(Integer.valueOf(i), view2);
            if (i7 % 2 == 0) {
                int i8 = 33 / 0;
            }
            branchCounter = (branchSeed + 75) % 128;
        }
        branchSeed = (branchCounter + 79) % 128;
        return view2;
    }

    /**
     * Throws Kotlin's uninitialized-property exception naming `bottomSheetBehavior` when the field
     * was never set; otherwise returns the stored behavior.
     */
    public BottomSheetBehavior<ConstraintLayout> getBottomSheetBehavior() {
        int i = branchSeed + 41;
        branchCounter = i % 128;
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = this.bottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            int i2 = branchCounter + 91;
            branchSeed = i2 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            if (i2 % 2 == 0) {
                int i3 = 25 / 0;
            }
            branchSeed = (branchCounter + 73) % 128;
        }
        int i4 = branchCounter + 81;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 75 / 0;
        }
        return bottomSheetBehavior;
    }

    public void setBottomSheetBehavior(BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior) {
        int i = branchSeed + 93;
        branchCounter = i % 128;
        // Throws on a null argument before the field is touched, so a set field never becomes null
        // through this setter.
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "<set-?>");
        this.bottomSheetBehavior = bottomSheetBehavior;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        branchSeed = (branchCounter + 1) % 128;
    }

    /**
     * The cache is cleared after the superclass tears the view down, so later lookups rebuild
     * entries from the next view hierarchy.
     */
    @Override
    public void onDestroyView() {
        branchCounter = (branchSeed + 59) % 128;
        super.onDestroyView();
        _$_clearFindViewByIdCache();
        int i = branchCounter + 75;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            ((TabExpandedFragment) null).superHashCode();
        }
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        int i = branchSeed + 45;
        branchCounter = i % 128;
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (i % 2 != 0) {
            ((TabExpandedFragment) null).superHashCode();
        }
        if (firebaseAnalytics == null) {
            // Same contract as the behavior getter: reading before `setFirebaseAnalytics` throws
            // rather than returning null.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            branchSeed = (branchCounter + 75) % 128;
        }
        branchCounter = (branchSeed + 5) % 128;
        return firebaseAnalytics;
    }

    public void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        int i = branchSeed + 93;
        branchCounter = i % 128;
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "<set-?>");
        this.firebaseAnalytics = firebaseAnalytics;
        int i2 = branchCounter + 81;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 59 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
