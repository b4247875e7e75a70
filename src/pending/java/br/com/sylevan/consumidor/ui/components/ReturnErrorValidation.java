/*
 * Turns a failed authentication Resource into user feedback. It reads the throwable's message and
 * tests it against a fixed sequence of substrings; the first match logs analytics, stores close
 * and action event names in two mutable fields, and shows a dialog through the shared
 * DefaultDialog, or a toast for one marker. When no marker matches, the needValidate flag, then a
 * BadPaddingException type check, then a generic fallback choose among three retry dialogs.
 * createErrorDialog builds the listeners for the closable dialog, the static accessors return the
 * private fields from an instance, and the $default helpers fill omitted arguments from a bit mask
 * before delegating.
 */
package br.com.sylevan.consumidor.ui.components;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import br.com.sylevan.consumidor.Resource;
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;
import br.com.sylevan.consumidor.ui.extensions.ToastType;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;

import javax.crypto.BadPaddingException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * State carries across calls: most branches overwrite closeEvent and actionEvent, while the
 * link-expired, retry and fallback branches leave them as an earlier call set them, so their
 * values after a call can depend on earlier calls.
 */
public final class ReturnErrorValidation {
    /**
     * Every argument is checked for null before it is stored. The event names start as empty
     * strings, so the getters return "" rather than null until a branch sets them.
     */
    public ReturnErrorValidation(Activity activity, FirebaseAnalytics firebaseAnalytics, DefaultDialog defaultDialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(defaultDialog, "defaultDialog");
        this.hostActivity = activity;
        this.analytics = firebaseAnalytics;
        this.defaultDialog = defaultDialog;
        this.closeEvent = "";
        actionEvent = "";
    }
    private final FirebaseAnalytics analytics;
    private final Activity hostActivity;
    private final DefaultDialog defaultDialog;
    /**
     * Name of the analytics event tied to closing the current error dialog; it is set per branch
     * in authResponseValidator and read back through the static getters.
     */
    private String closeEvent;
    /**
     * Name of the analytics event tied to the dialog's main action; it is set together with
     * closeEvent in the same branches.
     */
    private String actionEvent;

    /**
     * Static accessors like this one take the instance as a parameter and return a private field,
     * so code holding an instance can read the state without instance getters.
     */
    public static final String access$getActionEvent$p(ReturnErrorValidation validation) {
        return validation.actionEvent;
    }

    public static final DefaultDialog access$getDefaultDialog$p(ReturnErrorValidation validation) {
        return validation.defaultDialog;
    }

    public static final String access$getCloseEvent$p(ReturnErrorValidation validation) {
        return validation.closeEvent;
    }

    public static final Activity access$getHostActivity$p(ReturnErrorValidation validation) {
        return validation.hostActivity;
    }

    public static final FirebaseAnalytics access$getAnalytics$p(ReturnErrorValidation validation) {
        return validation.analytics;
    }

    /**
     * Returns the same hostActivity field as access$getHostActivity$p and getHostActivity; the
     * three are interchangeable.
     */
    public static final Activity access$getActivity$p(ReturnErrorValidation validation) {
        return validation.hostActivity;
    }

    /**
     * The get* statics below duplicate the access$ accessors field for field and also take the
     * instance explicitly.
     */
    public static final Activity getHostActivity(ReturnErrorValidation validation) {
        return validation.hostActivity;
    }

    public static final FirebaseAnalytics getAnalytics(ReturnErrorValidation validation) {
        return validation.analytics;
    }

    public static final DefaultDialog getDefaultDialog(ReturnErrorValidation validation) {
        return validation.defaultDialog;
    }

    public static final String getActionEvent(ReturnErrorValidation validation) {
        return validation.actionEvent;
    }

    public static final String getCloseEvent(ReturnErrorValidation validation) {
        return validation.closeEvent;
    }

    /** authResponseValidator with needValidate false, as its $default gives it. */
    public final void handleAuthResponse(Resource resource) {
        authResponseValidator(resource, false);
    }

    /** authResponseValidator; showConfirmButton is its needValidate. */
    public final void handleAuthResponse(Resource resource, boolean showConfirmButton) {
        authResponseValidator(resource, showConfirmButton);
    }

    /** createErrorDialog with the defaults of createErrorDialog$default: no second button, call dialog, "default". */
    public final void createErrorDialog(String title, String subtitle, String textButton, DefaultDialog.MessageType messageType) {
        createErrorDialog$default(this, title, subtitle, textButton, messageType, false, false, null, 112, null);
    }

    /**
     * Only bit 2 of the mask is tested, and it resets needValidate to false; the marker argument
     * is ignored. For example, mask 2 with needValidate true still delegates false, and mask 0
     * passes the given value through.
     */
    public static void authResponseValidator$default(ReturnErrorValidation returnErrorValidation, Resource resource, boolean needValidate, int mask, Object marker) {
        if ((mask & 2) != 0) {
            needValidate = false;
        }
        returnErrorValidation.authResponseValidator(resource, needValidate);
    }

    public final void authResponseValidator(Resource resource, boolean needValidate) {
        // The resource must be non-null; the name given to the check is "it", which is the text an
        // exception message would show.
        Intrinsics.checkNotNullParameter(resource, "it");
        // Each known marker in the error message selects its own dialog, checked in this order.
        Throwable throwable = resource.getThrowable();
        // The throwable and its message are re-read before each marker test, so every test runs on
        // the resource's current throwable.
        String message = throwable != null ? throwable.getMessage() : null;
        // The substring test is case-sensitive because ignoreCase is false, so "link expired" in
        // lower case would not match.
        Boolean matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "Link expired", false);
        // A resource with no throwable, or a throwable with a null message, throws
        // NullPointerException here at the first test. Nothing is logged or shown, and the later
        // BadPaddingException and generic branches are never reached in that case.
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        if (matches.booleanValue()) {
            // This branch logs an event with a group and a name instead of a screen view, and it
            // does not touch closeEvent or actionEvent.
            FirebaseExtensionKt.logEvent(hostActivity, analytics, "esqueci_a_senha", "esqueciasenha_linkexpirado");
            String title = hostActivity.getString(2131755178);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.str\u2026sword_link_expired_title)");
            String subtitle = hostActivity.getString(2131755177);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026rd_link_expired_subtitle)");
            String[] boldArray = hostActivity.getResources().getStringArray(2130903042);
            Intrinsics.checkNotNullExpressionValue(boldArray, "activity.resources.getSt\u2026_link_expired_bold_array)");
            // Copies the string-array resource into a new ArrayList, which is the list form
            // showBoldList receives.
            ArrayList boldList = (ArrayList) ArraysKt.toCollection(boldArray, (Collection) new ArrayList<>());
            String button = hostActivity.getString(2131755587);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.str\u2026_cannot_associate_button)");
            // Both listeners receive this instance, so they can reach the fields through the
            // static accessors.
            View.OnClickListener listener = (View.OnClickListener) new ReturnErrorValidation$authResponseValidator$1(this);
            View.OnClickListener closeListener = (View.OnClickListener) new ReturnErrorValidation$authResponseValidator$2(this);
            DefaultDialog.showBoldList$default(defaultDialog, DefaultDialog.MessageType.EMAIL, title, subtitle, boldList, button, listener, closeListener, false, false, false, 896, null);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "blacklist", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        // Because the markers are tested in this order, a message that contains both "Link
        // expired" and "blacklist" gets only the link-expired dialog.
        if (matches.booleanValue()) {
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_blacklist");
            closeEvent = "retorno_blacklist_fechar";
            actionEvent = "retorno_blacklist_atendimento";
            String title = hostActivity.getString(2131755582);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.text_blacklist_title)");
            String subtitle = hostActivity.getString(2131755581);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026.text_blacklist_subtitle)");
            String button = hostActivity.getString(2131755591);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.text_contact_button)");
            // Mask 32 sets only bit 32, forcing toCallDialog to true, while secondButton stays
            // true and errorType stays "blacklist" as passed.
            createErrorDialog$default(this, title, subtitle, button, DefaultDialog.MessageType.BLACKLIST, true, false, "blacklist", 32, null);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "revalidate", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        if (matches.booleanValue()) {
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_revalida");
            closeEvent = "retorno_revalida_fechar";
            actionEvent = "retorno_revalida_site";
            String title = hostActivity.getString(2131755833);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.text_revalidate_title)");
            String subtitle = hostActivity.getString(2131755832);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026text_revalidate_subtitle)");
            String button = hostActivity.getString(2131755627);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.str\u2026ext_go_to_website_button)");
            // Mask 80 is 16 plus 64, so secondButton becomes false and errorType becomes
            // "default". Bit 32 is clear, so toCallDialog keeps the false passed here, unlike the
            // mask-112 calls.
            createErrorDialog$default(this, title, subtitle, button, DefaultDialog.MessageType.OPS, false, false, null, 80, null);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        // Any message that contains the characters 423 anywhere takes this branch, including a
        // longer number with those digits inside it, unless an earlier marker matched first.
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "423", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        if (matches.booleanValue()) {
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_30min");
            closeEvent = "retorno_30min_fechar";
            actionEvent = "retorno_30min_ok";
            String title = hostActivity.getString(2131756063);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.str\u2026.text_user_blocked_title)");
            String subtitle = hostActivity.getString(2131756062);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026xt_user_blocked_subtitle)");
            String button = hostActivity.getString(2131755806);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.text_ok_gotit_button)");
            // Mask 112 is 16 plus 32 plus 64, giving no second button, toCallDialog true and
            // errorType "default".
            createErrorDialog$default(this, title, subtitle, button, DefaultDialog.MessageType.BLOCKED, false, false, null, 112, null);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        // "needs_approved" is tested before "pending", so a message containing both gets the hours
        // dialog and its second button.
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "needs_approved", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        if (matches.booleanValue()) {
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_48h");
            closeEvent = "retorno_48h_fechar";
            actionEvent = "retorno_48h_atendimento";
            String title = hostActivity.getString(2131755663);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.text_hours_title)");
            String subtitle = hostActivity.getString(2131755662);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.string.text_hours_subtitle)");
            String button = hostActivity.getString(2131755591);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.text_contact_button)");
            // With mask 32, errorType "48horas" reaches createErrorDialog unchanged, and that
            // value is the one that installs a dismiss listener.
            createErrorDialog$default(this, title, subtitle, button, DefaultDialog.MessageType.HOURS, true, false, "48horas", 32, null);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "pending", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        // This branch reuses the retorno_48h screen view and event names but shows different texts
        // and passes errorType "pending", so no dismiss listener is installed.
        if (matches.booleanValue()) {
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_48h");
            closeEvent = "retorno_48h_fechar";
            actionEvent = "retorno_48h_atendimento";
            String title = hostActivity.getString(2131755603);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.str\u2026.text_dialog_email_title)");
            String subtitle = hostActivity.getString(2131755602);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026xt_dialog_email_subtitle)");
            String button = hostActivity.getString(2131755090);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.button_go_to_login)");
            // With mask 32, secondButton keeps the false passed here and toCallDialog is forced to
            // true.
            createErrorDialog$default(this, title, subtitle, button, DefaultDialog.MessageType.EMAIL, false, false, "pending", 32, null);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "404", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        if (matches.booleanValue()) {
            // This branch shows an error toast instead of a dialog, yet it still overwrites
            // closeEvent and actionEvent.
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_usu\u00e1rioousenhaincorreto");
            closeEvent = "retorno_usu\u00e1rioousenhaincorreto_fechar";
            actionEvent = "retorno_usu\u00e1rioousenhaincorreto_ok";
            Activity activity = hostActivity;
            String icon = hostActivity.getString(2131755258);
            Intrinsics.checkNotNullExpressionValue(icon, "activity.getString(R.string.serasaicon_ic_sad)");
            String toastText = hostActivity.getString(2131755797);
            Intrinsics.checkNotNullExpressionValue(toastText, "activity.getString(R.str\u2026g.text_login_error_toast)");
            // The toast is built from two string resources: an icon string and the message text.
            ECSExtensionsKt.showToast(activity, icon, toastText, ToastType.ERROR);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        // Like the other numeric markers, this is a plain substring test, so "412" anywhere in the
        // message matches.
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "412", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        if (matches.booleanValue()) {
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_fraudinet");
            closeEvent = "retorno_retornofraudinet_fechar";
            actionEvent = "retorno_retornofraudinet_ok";
            String title = hostActivity.getString(2131755622);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.text_fraudnet_title)");
            String subtitle = hostActivity.getString(2131755621);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026g.text_fraudnet_subtitle)");
            String button = hostActivity.getString(2131755806);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.text_ok_gotit_button)");
            createErrorDialog$default(this, title, subtitle, button, DefaultDialog.MessageType.OPS, false, false, null, 112, null);
            return;
        }
        throwable = resource.getThrowable();
        message = throwable != null ? throwable.getMessage() : null;
        // This is the last message marker; a message that fails it falls through to the three
        // branches that ignore the message text.
        matches = message == null ? null : StringsKt.contains((CharSequence) message, (CharSequence) "server_problem", false);
        if (matches == null) {
            Intrinsics.throwNpe();
        }
        if (matches.booleanValue()) {
            FirebaseExtensionKt.logScreenView(hostActivity, analytics, "retorno_servidorsobrecarregado");
            closeEvent = "retorno_servidorsobrecarregado_fechar";
            actionEvent = "retorno_servidorsobrecarregado_ok";
            String title = hostActivity.getString(2131755874);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.str\u2026ext_server_problem_title)");
            String subtitle = hostActivity.getString(2131755873);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026_server_problem_subtitle)");
            String button = hostActivity.getString(2131755806);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.text_ok_gotit_button)");
            createErrorDialog$default(this, title, subtitle, button, DefaultDialog.MessageType.SERVER, false, false, null, 112, null);
            return;
        }
        // needValidate is consulted only after every marker has failed, so passing true never
        // replaces a marker-specific dialog.
        if (needValidate) {
            String title = hostActivity.getString(2131755970);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.str\u2026og_error_change_password)");
            String subtitle = hostActivity.getString(2131755899);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026og_error_change_password)");
            String button = hostActivity.getString(2131755112);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.button_try_again)");
            // show$default here takes no close listener and no event names; its trailing mask
            // constant belongs to DefaultDialog's own defaults.
            DefaultDialog.show$default(defaultDialog, DefaultDialog.MessageType.OPS, title, subtitle, button, (View.OnClickListener) new ReturnErrorValidation$authResponseValidator$3(this), false, false, false, 224, null);
            return;
        }
        // This test uses the throwable's type, not its message. javax.crypto throws
        // BadPaddingException when decrypted data has invalid padding, and this branch is reached
        // only when the message is non-null and matches no marker.
        if (resource.getThrowable() instanceof BadPaddingException) {
            String title = hostActivity.getString(2131755969);
            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.str\u2026itle_dialog_cannot_login)");
            String subtitle = hostActivity.getString(2131755898);
            Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026itle_dialog_cannot_login)");
            String button = hostActivity.getString(2131755112);
            Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.button_try_again)");
            DefaultDialog.show$default(defaultDialog, DefaultDialog.MessageType.OPS, title, subtitle, button, (View.OnClickListener) new ReturnErrorValidation$authResponseValidator$4(this), false, false, false, 224, null);
            return;
        }
        // Generic fallback for any remaining non-null message; like the two branches above, it
        // leaves closeEvent and actionEvent unchanged.
        String title = hostActivity.getString(2131755181);
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.generic_error_title)");
        String subtitle = hostActivity.getString(2131755180);
        Intrinsics.checkNotNullExpressionValue(subtitle, "activity.getString(R.str\u2026g.generic_error_subtitle)");
        String button = hostActivity.getString(2131755112);
        Intrinsics.checkNotNullExpressionValue(button, "activity.getString(R.string.button_try_again)");
        DefaultDialog.show$default(defaultDialog, DefaultDialog.MessageType.OPS, title, subtitle, button, (View.OnClickListener) new ReturnErrorValidation$authResponseValidator$5(this), false, false, false, 224, null);
    }

    /**
     * Each set bit replaces one argument with its default: 16 clears secondButton, 32 sets
     * toCallDialog and 64 sets errorType to "default". Clear bits keep the caller's values, and
     * the marker argument is ignored. For example, mask 48 gives false, true and the passed
     * errorType.
     */
    public static void createErrorDialog$default(ReturnErrorValidation returnErrorValidation, String title, String subtitle, String textButton, DefaultDialog.MessageType messageType, boolean secondButton, boolean toCallDialog, String errorType, int mask, Object marker) {
        String resolvedErrorType;
        if ((mask & 16) != 0) {
            secondButton = false;
        }
        if ((mask & 32) != 0) {
            toCallDialog = true;
        }
        if ((mask & 64) != 0) {
            resolvedErrorType = "default";
        } else {
            resolvedErrorType = errorType;
        }
        returnErrorValidation.createErrorDialog(title, subtitle, textButton, messageType, secondButton, toCallDialog, resolvedErrorType);
    }

    /**
     * Here every text, the message type and errorType must be non-null. The two flags pass
     * straight through to showWithClose, and textButton is used both as the button label and as
     * data for the click listener.
     */
    public final void createErrorDialog(String title, String subtitle, String textButton, DefaultDialog.MessageType messageType, boolean secondButton, boolean toCallDialog, String errorType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(textButton, "textButton");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        // A dismiss listener is set only for the "48horas" error type.
        if (Intrinsics.areEqual((Object) errorType, (Object) "48horas")) {
            // The listener is set on the shared defaultDialog, and nothing in this class removes
            // it, so it remains on that dialog for later calls that reuse it with other error
            // types.
            defaultDialog.setOnDismissListener((DialogInterface.OnDismissListener) new ReturnErrorValidation$createErrorDialog$1(this));
        }
        DefaultDialog dialog = this.defaultDialog;
        // The click listener captures secondButton, errorType and textButton as well as this
        // instance, so the button's handling can vary with the branch that built the dialog.
        View.OnClickListener listener = (View.OnClickListener) new ReturnErrorValidation$createErrorDialog$2(this, secondButton, errorType, textButton);
        View.OnClickListener closeListener = (View.OnClickListener) new ReturnErrorValidation$createErrorDialog$3(this);
        // The close listener and the flags are forwarded as given; the constant 64 is a mask for
        // DefaultDialog's own optional parameters.
        DefaultDialog.showWithClose$default(dialog, messageType, title, subtitle, textButton, listener, closeListener, false, secondButton, toCallDialog, 64, null);
    }
}
