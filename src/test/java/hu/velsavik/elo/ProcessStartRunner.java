package hu.velsavik.elo;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with its own install of the manifest's content providers turned on, so each test's
 * process starts as Android starts one: providers created before Application.onCreate. The setting
 * lives in the sandbox that later test classes share, so it is turned off again after each test.
 */
public class ProcessStartRunner extends RobolectricTestRunner {
    private Object environment;

    public ProcessStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.finallyAfterTest(method);
        }
    }
}
