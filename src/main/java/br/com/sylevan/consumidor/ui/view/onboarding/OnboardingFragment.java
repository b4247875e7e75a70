/*
 * Shows one onboarding page as a fragment: callers set the title and subtitle strings, and
 * onViewCreated copies them into the two text views of the inflated layout. Views are looked up by
 * id through a lazily created map that onDestroyView clears, so a recreated view never reuses
 * stale references. The texts must be set before onViewCreated runs, because the setters only
 * store the field and do not update a view already shown.
 */
package br.com.sylevan.consumidor.ui.view.onboarding;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.sylevan.consumidor.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class OnboardingFragment extends Fragment {
  // Cache of views looked up by id, cleared when the view is destroyed
  private HashMap _$_findViewCache;
  private String subtitleText;
  private String titleText;

  /**
   * Both texts start empty, so onViewCreated never passes null to the text views.
   */
  public OnboardingFragment() {
    this.titleText = "";
    this.subtitleText = "";
  }

  public final void setSubtitleText(String value) {
    Intrinsics.checkParameterIsNotNull(value, "<set-?>");
    this.subtitleText = value;
  }

  public final String getTitleText() {
    return this.titleText;
  }

  public final String getSubtitleText() {
    return this.subtitleText;
  }

  public final void setTitleText(String value) {
    Intrinsics.checkParameterIsNotNull(value, "<set-?>");
    this.titleText = value;
  }

  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }
  }

  /**
   * Returns the cached view, or looks it up in the fragment's root view and caches it; returns
   * null without caching while no view exists. A lookup that finds nothing stores null, so the
   * next call tries again.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // Passing false leaves attaching to the fragment manager, which adds the returned view to the
    // container itself.
    return inflater.inflate(2131558519, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);

    TextView titleView = (TextView) this._$_findCachedViewById(R.id.textview_title_onboarding);
    Intrinsics.checkExpressionValueIsNotNull(titleView, "textview_title_onboarding");
    titleView.setText((CharSequence) this.titleText);

    TextView subtitleView = (TextView) this._$_findCachedViewById(R.id.textview_subtitle_onboarding);
    Intrinsics.checkExpressionValueIsNotNull(subtitleView, "textview_subtitle_onboarding");
    subtitleView.setText((CharSequence) this.subtitleText);
  }
}
