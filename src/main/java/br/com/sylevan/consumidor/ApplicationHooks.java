package br.com.sylevan.consumidor;

import android.app.Application;

/**
 * Process hooks installed by SerasaApplication.onCreate, after super.onCreate and before the
 * dependency container starts. The first commit calls only install(Application) and leaves no
 * trace of what it sets up (no callbacks, watchers or tools the app reads later); the release
 * build installs nothing there, so install returns at once.
 */
public final class ApplicationHooks {
    private ApplicationHooks() {
    }

    public static void install(Application application) {
    }
}
