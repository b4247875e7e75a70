/*
 * An Android screen that checks for app updates. On each resume it reads this package's installed
 * version name and registers a listener on the Firebase Realtime Database node
 * config/android/update_version, passing that version to the listener. The private helpers compare
 * version strings, track a seven-day interval in preferences, show an optional update dialog, and
 * open the Play Store. The public static methods let code outside the class reach these private
 * members. Dialogs, the preference store and analytics are each resolved lazily on first use.
 */
package br.com.sylevan.consumidor.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.koin.core.qualifier.Qualifier;

public class UpdateActivity extends BaseActivity {
   /**
    * Property references for the four lazily injected members, indexed 0 to 3 in the same order as
    * the getters below.
    */
   static final KProperty[] properties;
   private final Lazy halfDialogProvider = LazyKt.lazy((Function0)(new UpdateActivity$$special$$inlined$inject$1(this, "", (Qualifier)null, (Function0)(new UpdateActivity$halfDialog$2(this)))));
   private final Lazy defaultDialogProvider = LazyKt.lazy((Function0)(new UpdateActivity$$special$$inlined$inject$2(this, "", (Qualifier)null, (Function0)(new UpdateActivity$defaultDialog$2(this)))));
   private final Lazy preferenceStoreProvider;
   private final Lazy firebaseAnalyticsProvider;
   /**
    * Set on every onResume; openStore reads it, so calling openStore before the first resume
    * throws an uninitialized-property exception.
    */
   private PackageInfo packageInfo;
   private DatabaseReference databaseReference;
   /**
    * Maps view ids to views for findCachedView; it is created on the first lookup, not in the
    * constructor.
    */
   private HashMap viewCache2;

   static {
      properties = new KProperty[]{
         (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateActivity.class), "halfDialog", "getHalfDialog()Lbr/com/sylevan/consumidor/ui/components/dialogs/HalfPageDialog;")),
         (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateActivity.class), "defaultDialog", "getDefaultDialog()Lbr/com/sylevan/consumidor/ui/components/dialogs/DefaultDialog;")),
         (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateActivity.class), "sharedPrefrenceRepository", "getSharedPrefrenceRepository()Lbr/com/sylevan/data/datasource/local/SharedPreferenceRepository;")),
         (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateActivity.class), "firebaseAnalytics", "getFirebaseAnalytics()Lcom/google/firebase/analytics/FirebaseAnalytics;"))
      };
   }

   /**
    * Only the preference store and analytics providers are built here; both dialog providers are
    * built in the field initializers. All four stay unresolved until their getter is first called.
    */
   public UpdateActivity() {
      Qualifier qualifier = (Qualifier)null;
      Function0 parameters = null;
      this.preferenceStoreProvider = LazyKt.lazy((Function0)(new UpdateActivity$$special$$inlined$inject$3(this, "", qualifier, parameters)));
      qualifier = (Qualifier)null;
      parameters = null;
      this.firebaseAnalyticsProvider = LazyKt.lazy((Function0)(new UpdateActivity$$special$$inlined$inject$4(this, "", qualifier, parameters)));
   }

   /**
    * Each of these getters resolves its Lazy on the first call and returns that same instance on
    * later calls.
    */
   private final HalfPageDialog getHalfDialog() {
      Lazy lazy = this.halfDialogProvider;
      KProperty property = properties[0];
      return (HalfPageDialog)lazy.getValue();
   }

   private final DefaultDialog getDefaultDialog() {
      Lazy lazy = this.defaultDialogProvider;
      KProperty property = properties[1];
      return (DefaultDialog)lazy.getValue();
   }

   protected final PreferenceStore getSharedPrefrenceRepository() {
      Lazy lazy = this.preferenceStoreProvider;
      KProperty property = properties[2];
      return (PreferenceStore)lazy.getValue();
   }

   private final FirebaseAnalytics getFirebaseAnalytics() {
      Lazy lazy = this.firebaseAnalyticsProvider;
      KProperty property = properties[3];
      return (FirebaseAnalytics)lazy.getValue();
   }

   @Override
   public void onResume() {
      super.onResume();
      FirebaseDatabase database = FirebaseDatabase.getInstance();
      Intrinsics.checkNotNullExpressionValue(database, "getInstance()");
      // Each call to onResume builds a fresh reference to config/android/update_version and
      // replaces the stored one.
      DatabaseReference reference = database.getReference().child("config").child("android").child("update_version");
      Intrinsics.checkNotNullExpressionValue(reference, "getInstance().reference\n\u2026).child(\"update_version\")");
      this.databaseReference = reference;
      PackageManager pm = this.getPackageManager();
      String packageName = this.getPackageName();
      PackageInfo info;
      try {
         info = pm.getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         // sneakyThrow never returns; the throw keyword only lets the compiler see that info is
         // assigned on every path that continues.
         throw sneakyThrow(e);
      }
      Intrinsics.checkNotNullExpressionValue(info, "");
      this.packageInfo = info;
      // The field was assigned on the line before, so this null check cannot fire here.
      PackageInfo currentInfo = this.packageInfo;
      if (currentInfo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("packageInfo");
      }

      String versionName = currentInfo.versionName;
      // The version name is captured now, so the listener compares against the version that was
      // installed when the activity resumed.
      UpdateActivity$onResume$postListener$1 postListener = new UpdateActivity$onResume$postListener$1(this, versionName);
      DatabaseReference currentReference = this.databaseReference;
      if (currentReference == null) {
         Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
      }

      // A ValueEventListener is called once with the node's current value and again on each
      // change. Each resume adds one more listener, and none is removed in this class.
      currentReference.addValueEventListener((ValueEventListener)postListener);
   }

   private final void showOptionalUpdate() {
      HalfPageDialog dialog = this.getHalfDialog();
      // The four dialog texts are read by resource id: title, subtitle, then the labels for the
      // "now" and "later" buttons.
      String optionalTitle = this.getResources().getString(2131756060);
      Intrinsics.checkNotNullExpressionValue(optionalTitle, "resources.getString(R.st\u2026xt_update_optional_title)");
      String optionalSubtitle = this.getResources().getString(2131756059);
      Intrinsics.checkNotNullExpressionValue(optionalSubtitle, "resources.getString(R.st\u2026update_optional_subtitle)");
      String optionalButtonNow = this.getResources().getString(2131756058);
      Intrinsics.checkNotNullExpressionValue(optionalButtonNow, "resources.getString(R.st\u2026date_optional_button_now)");
      String optionalButtonLater = this.getResources().getString(2131756057);
      Intrinsics.checkNotNullExpressionValue(optionalButtonLater, "resources.getString(R.st\u2026te_optional_button_later)");
      View.OnClickListener positiveCallback = (View.OnClickListener)(new UpdateActivity$showOptionalUpdate$1(this));
      View.OnClickListener negativeCallback = (View.OnClickListener)(new UpdateActivity$showOptionalUpdate$2(this));
      // The positive and negative click listeners are bound to this activity and are passed as the
      // two button callbacks. The remaining arguments are left to the dialog's defaults.
      HalfPageDialog.showDialog$default(dialog, optionalTitle, optionalSubtitle, optionalButtonNow, optionalButtonLater, positiveCallback, negativeCallback, false, false, 192, null);
      // The screen view is logged after the dialog has been requested, whether or not the user
      // presses a button.
      FirebaseExtensionKt.logScreenView(this, this.getFirebaseAnalytics(), "GerenciamentoIncentivo");
   }

   // Opens the Play Store app, falling back to the web page when no store app handles the intent.
   private final void openStore() {
      try {
         PackageInfo info = this.packageInfo;
         if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageInfo");
         }
         // The market scheme is handled by an installed store app. If no app handles it, the web
         // URL below is opened instead.
         Uri uri = Uri.parse("market://details?id=" + info.packageName);
         this.startActivity(new Intent("android.intent.action.VIEW", uri));
      } catch (ActivityNotFoundException e) {
         PackageInfo info = this.packageInfo;
         if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageInfo");
         }
         Uri url = Uri.parse("https://play.google.com/store/apps/details?id=" + info.packageName);
         this.startActivity(new Intent("android.intent.action.VIEW", url));
      }

   }

   // Stores the current time on the first call; afterwards true once seven or more days have passed since it.
   private final boolean isOutdated() {
      // An empty default means a missing key is treated like a first call.
      String lastDateUpdate = this.getSharedPrefrenceRepository().readOrDefault("outdate_app", String.class, "");
      CharSequence sequence = (CharSequence)lastDateUpdate;
      boolean empty = sequence == null || sequence.length() == 0;
      if (!empty) {
         Calendar today = Calendar.getInstance();
         Intrinsics.checkNotNullExpressionValue(today, "today");
         long now = today.getTimeInMillis();
         // 86400000 is the number of milliseconds in a day. Integer division truncates, so 6.9
         // elapsed days gives 6 and returns false, while 7.0 gives 7 and returns true. A stored
         // value that is not a number makes parseLong throw.
         long days = (now - Long.parseLong(lastDateUpdate)) / (long)86400000;
         return days >= (long)7;
      } else {
         PreferenceStore store = this.getSharedPrefrenceRepository();
         Calendar instance = Calendar.getInstance();
         Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
         long now = instance.getTimeInMillis();
         // The timestamp is written only when none is stored. A later true result does not reset
         // it, so once seven days have passed every call returns true.
         store.write("outdate_app", Long.valueOf(now));
         return true;
      }
   }

   // Compares the three dot-separated parts in order; true unless actualVersion is higher than newVersion.
   private final boolean compareVersions(String actualVersion, String newVersion) {
      // Each part must parse as an int and there must be at least three parts. Otherwise parseInt
      // or get throws. Parts after the third are ignored.
      Iterable actualParts = (Iterable)StringsKt.split((CharSequence)actualVersion, new char[]{'.'}, false, 0);
      Collection actualNumbers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(actualParts, 10)));
      Iterator actualIterator = actualParts.iterator();
      while (actualIterator.hasNext()) {
         String part = (String)actualIterator.next();
         actualNumbers.add(Integer.parseInt(part));
      }

      List actual = (List)actualNumbers;
      int actualMajor = ((Number)actual.get(0)).intValue();
      int actualMinor = ((Number)actual.get(1)).intValue();
      int actualPatch = ((Number)actual.get(2)).intValue();

      Iterable newParts = (Iterable)StringsKt.split((CharSequence)newVersion, new char[]{'.'}, false, 0);
      Collection newNumbers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(newParts, 10)));
      Iterator newIterator = newParts.iterator();
      while (newIterator.hasNext()) {
         String part = (String)newIterator.next();
         newNumbers.add(Integer.parseInt(part));
      }

      List newestVersion = (List)newNumbers;
      int newMajor = ((Number)newestVersion.get(0)).intValue();
      int newMinor = ((Number)newestVersion.get(1)).intValue();
      int newPatch = ((Number)newestVersion.get(2)).intValue();

      // The first nonzero difference decides the result. For 1.2.3 against 1.3.0 the differences
      // are {0, -1, 3}: the -1 gives true, and the patch difference is never looked at. Equal
      // versions fall through to true.
      Integer[] differences = new Integer[]{actualMajor - newMajor, actualMinor - newMinor, actualPatch - newPatch};
      for (int index = 0; index < differences.length; index++) {
         int difference = differences[index];
         if (difference == 0) {
            continue;
         }
         return difference < 0;
      }

      return true;
   }

   public void clearState() {
   }

   @Override
   public View findCachedView(int id) {
      if (this.viewCache2 == null) {
         this.viewCache2 = new HashMap();
      }

      View view = (View)this.viewCache2.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache2.put(id, view);
      }

      return view;
   }

   /**
    * These static methods forward to the private members of the given activity, so classes outside
    * this one can call them.
    */
   public static final boolean isNewerVersion(UpdateActivity endCode, String actualVersion, String newVersion) {
      return endCode.compareVersions(actualVersion, newVersion);
   }

   public static final void triggerOpenStore(UpdateActivity endCode) {
      endCode.openStore();
   }

   public static final DefaultDialog defaultDialogOf(UpdateActivity endCode) {
      return endCode.getDefaultDialog();
   }

   public static final void triggerOptionalUpdate(UpdateActivity endCode) {
      endCode.showOptionalUpdate();
   }

   public static final boolean checkOutdated(UpdateActivity endCode) {
      return endCode.isOutdated();
   }

   public static final HalfPageDialog halfDialogOf(UpdateActivity endCode) {
      return endCode.getHalfDialog();
   }

   public static final FirebaseAnalytics analyticsOf(UpdateActivity endCode) {
      return endCode.getFirebaseAnalytics();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred at the call site as an unchecked type and the cast is erased, so the
      // original checked exception propagates unchanged.
      throw (T)thrown;
   }
}
