/*
 * Sets up the Android application. attachBaseContext installs MultiDex once the base context is
 * attached. The framework calls it before onCreate, so multidex classes are loadable before any
 * module is touched. onCreate then runs the hooks, gathers seven Koin modules into an array and
 * starts Koin with them as the global context. The array slot of some modules depends on the
 * parity of the static counters flowIndex and flowCounter, which both methods read and rewrite.
 */
package br.com.sylevan.consumidor.application;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import br.com.sylevan.consumidor.ApplicationHooks;
import br.com.sylevan.consumidor.application.inject.DatasourceModule;
import br.com.sylevan.consumidor.application.inject.DialogModule;
import br.com.sylevan.consumidor.application.inject.FirebaseModule;
import br.com.sylevan.consumidor.application.inject.FrameworkModule;
import br.com.sylevan.consumidor.application.inject.RepositoryModule;
import br.com.sylevan.consumidor.application.inject.RetrofitModule;
import br.com.sylevan.consumidor.application.inject.ViewModelModule;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.KoinApplication;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

public final class SerasaApplication extends Application {
    // Counters driving the control-flow checks below
    private static int flowIndex = 0;
    private static int flowCounter = 1;

    @Override
    public void onCreate() {
        // On a fresh process attachBaseContext has already left flowCounter at 7. So step is 108,
        // which is even, and the else branch runs.
        int step = flowCounter + 101;
        flowIndex = step % 128;
        Context context;
        if (step % 2 != 0) {
            super.onCreate();
            // The hooks are installed after super.onCreate and before any Koin module is gathered.
            ApplicationHooks.install((Application) this);
            context = (Context) this;
            // Deliberate null dereference on this branch
            ((SerasaApplication) null).superHashCode();
        } else {
            super.onCreate();
            ApplicationHooks.install((Application) this);
            context = (Context) this;
        }

        Module[] modules = new Module[7];
        modules[0] = FirebaseModule.INSTANCE.getFlow();
        // With flowCounter still 7, step is 38, which is even. So the auth module takes slot 1 and
        // the backend goes to slot 2.
        step = flowCounter + 31;
        flowIndex = step % 128;
        RetrofitModule retrofitModule;
        int backendSlot;
        if (step % 2 != 0) {
            modules[0] = FrameworkModule.INSTANCE.getSerasaAuthModule();
            retrofitModule = RetrofitModule.INSTANCE;
            backendSlot = 5;
        } else {
            modules[1] = FrameworkModule.INSTANCE.getSerasaAuthModule();
            retrofitModule = RetrofitModule.INSTANCE;
            backendSlot = 2;
        }

        // Step 130 is even, so repositories take slot 3. Together with the fixed slots 0, 4, 5 and
        // 6, every slot holds a module on this path.
        step = flowCounter + 123;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            modules[backendSlot] = retrofitModule.getBackend();
            modules[2] = RepositoryModule.instance.getRepositories();
        } else {
            modules[backendSlot] = retrofitModule.getBackend();
            modules[3] = RepositoryModule.instance.getRepositories();
        }

        modules[4] = DatasourceModule.INSTANCE.getSharedPreferences();
        ViewModelModule viewModelModule = ViewModelModule.INSTANCE;
        Module viewModels = viewModelModule.getViewModels();

        // flowIndex is now 130 % 128 = 2, so flowCounter becomes 73.
        step = flowIndex + 71;
        flowCounter = step % 128;

        modules[5] = viewModels;
        modules[6] = DialogModule.INSTANCE.getDialogs();
        List list = ArraysKt.asList(modules);
        // At Level.ERROR, Koin logs only errors through the Android logger.
        Logger serviceHandle = new AndroidLogger(Level.ERROR);

        step = flowCounter + 109;
        flowIndex = step % 128;

        // The logger, the Android context and the module list go into one KoinApplication, which
        // startKoin then registers as the global context.
        KoinApplication koinApplication = KoinApplication.init();
        koinApplication.logger(serviceHandle);
        KoinExtKt.androidContext(koinApplication, context);
        koinApplication.modules(list);
        // Koin must be started only once per process, which holds because the framework calls
        // onCreate once.
        ContextFunctionsKt.startKoin(new GlobalContext(), koinApplication);

        // With flowCounter 73, step is 140, which is even, so onCreate ends normally on this path.
        step = flowCounter + 67;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            // Deliberate null dereference on this branch
            int length = ((Object[]) null).length;
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // From fresh counters, flowCounter is set to 35 here and then to 7 below. That 7 is the
        // value onCreate reads first.
        int step = flowIndex + 35;
        flowCounter = step % 128;
        // A null base context throws, with "base" as the parameter name in the message.
        Intrinsics.checkNotNullParameter(context, "base");
        super.attachBaseContext(context);
        // MultiDex needs the context attached, so it must come after super.attachBaseContext.
        MultiDex.install((Context) this);
        step = flowIndex + 7;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Deliberate null dereference on this branch
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the hash code inherited from Application. It is called only on the odd branch at the
     * start of onCreate.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
