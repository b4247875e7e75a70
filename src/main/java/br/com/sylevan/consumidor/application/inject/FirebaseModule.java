/*
 * Registers one Koin definition: a FirebaseAnalytics single in the root scope. The module is built
 * once, when the class loads, and ModuleKt.module runs Definitions on it at that moment.
 * Definitions saves a BeanDefinition whose factory is AnalyticsFactory, and that factory runs only
 * when the instance is resolved. Resolving it needs the Android context to have been given to Koin
 * first, since AnalyticsFactory reads it from the scope.
 */
package br.com.sylevan.consumidor.application.inject;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

/**
 * Slot 0 of the application's modules: the FirebaseAnalytics instance that the screens inject,
 * one for the process, taken from the Android context.
 */
public final class FirebaseModule {
    public static final FirebaseModule INSTANCE = new FirebaseModule();
    /**
     * The two false flags are created-at-start and override, the same pair that the Options below
     * repeat.
     */
    private static final Module flow = ModuleKt.module(false, false, new Definitions());

    private FirebaseModule() {
    }

    public final Module getFlow() {
        return flow;
    }

    static final class Definitions extends Lambda implements Function1 {
        Definitions() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Module receiver = (Module) o;
            Intrinsics.checkNotNullParameter(receiver, "receiver$0");
            // Kind.Single keeps one instance for the root scope. The null is the qualifier, so the
            // instance is resolved by type alone, and the empty list binds no secondary types.
            BeanDefinition definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                    null, new AnalyticsFactory(), Kind.Single, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
            receiver.getRootScope().save(definition, false);
            return Unit.INSTANCE;
        }
    }

    static final class AnalyticsFactory extends Lambda implements Function2 {
        AnalyticsFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object definitionScope, Object parameters) {
            Intrinsics.checkNotNullParameter(parameters, "it");
            // FirebaseAnalytics.getInstance itself returns one shared instance per process, so the
            // Koin single and the SDK hand out the same object.
            return FirebaseAnalytics.getInstance(ModuleExtKt.androidContext((Scope) definitionScope));
        }
    }
}
