/*
 * Builds the dialog module once, when the class loads: Definitions registers five factory
 * definitions in the root scope, one per TYPES entry, and each definition's DialogFactory builds
 * its dialog from the first injection parameter.
 */
package br.com.sylevan.consumidor.application.inject;

import android.app.Activity;

import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog;
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog;
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog;
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.dsl.ModuleKt;

/**
 * Slot 6 of the application's modules: the dialogs. Each is a factory whose first parameter is
 * the host activity (the screens inject them with parametersOf(activity); further parameters are
 * not read).
 */
public final class DialogModule {
    public static final DialogModule INSTANCE = new DialogModule();
    /**
     * The two false flags leave the module without eager creation and without override.
     */
    private static final Module dialogs = ModuleKt.module(false, false, new Definitions());

    private DialogModule() {
    }

    public final Module getDialogs() {
        return dialogs;
    }

    static final class Definitions extends Lambda implements Function1 {
        Definitions() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Module receiver = (Module) o;
            Intrinsics.checkNotNullParameter(receiver, "receiver$0");
            // The bound 5 must equal the length of TYPES, and the index kind selects both the
            // registered type and the constructor in DialogFactory, so the two lists must stay in
            // the same order.
            for (int kind = 0; kind < 5; kind++) {
                // Kind.Factory makes Koin build a new dialog on every request; the null qualifier
                // means each type is looked up by class alone.
                BeanDefinition definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DialogFactory.TYPES[kind]),
                        null, new DialogFactory(kind), Kind.Factory, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
                // Saving with override false makes Koin refuse a second definition of the same
                // type.
                receiver.getRootScope().save(definition, false);
            }
            return Unit.INSTANCE;
        }
    }

    static final class DialogFactory extends Lambda implements Function2 {
        static final Class<?>[] TYPES = {DefaultDialog.class, LoadingDialog.class, StatusDialog.class, ContactHelpDialog.class, HalfPageDialog.class};
        private final int kind;

        DialogFactory(int kind) {
            super(2);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object definitionScope, Object o) {
            DefinitionParameters parameters = (DefinitionParameters) o;
            Intrinsics.checkNotNullParameter(parameters, "it");
            // A first parameter that is not an Activity fails with ClassCastException here, before
            // any dialog is built.
            Activity activity = (Activity) parameters.<Object>get(0);
            // Example: kind 2 was registered as TYPES[2], StatusDialog, and case 2 builds a
            // StatusDialog for it; kind 4 falls to the default branch, HalfPageDialog.
            switch (kind) {
                case 0:
                    return new DefaultDialog(activity);
                case 1:
                    return new LoadingDialog(activity);
                case 2:
                    return new StatusDialog(activity);
                case 3:
                    return new ContactHelpDialog(activity);
                default:
                    return new HalfPageDialog(activity);
            }
        }
    }
}
