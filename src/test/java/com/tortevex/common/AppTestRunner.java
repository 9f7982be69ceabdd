/*
 * Extends the Robolectric runner with one hook before each test and one after it. Before the test,
 * the sandbox's test environment is told to install content providers. After the test, the listed
 * static singleton fields are nulled and Firebase app instances are cleared, all through
 * reflection.
 */
package com.tortevex.common;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Runs each test as a fresh app process: the manifest's content providers (the Firebase init
 * provider) are created before Application.onCreate, as Android does, and the process-wide
 * singletons are dropped after the test, so the next test's app builds its own.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /**
     * Each entry pairs a class name with a static field name, and each field is set to null after
     * every test. A class or field that cannot be found makes afterTest throw.
     */
    private static final String[][] SINGLETONS = {
            {"com.tortevex.common.util.BasePremiumHelper", "INSTANCE"},
            {"com.tortevex.data.ExerciseRepository", "INSTANCE"},
            {"com.tortevex.common.util.AdsConsentManagerGetter", "sInstance"},
            {"com.tortevex.common.util.RemoteConfigFetcherGetter", "instance"},
            {"com.tortevex.common.db.DatabaseHelper", "INSTANCE"},
    };

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The environment is reached only as an Object, so the setter is invoked reflectively. It
        // runs before super.beforeTest so the flag is already set when the test application is
        // prepared.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        // Loading by name through the loader of the test's bootstrapped class reaches the copies
        // of the singletons that the test itself used.
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        try {
            for (String[] singleton : SINGLETONS) {
                Field field = loader.loadClass(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
            // Any lookup or invocation failure is rethrown unchecked, which fails the run instead
            // of leaving stale state for the next test.
            loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
