/*
 * Finds methods by reflection across six classes and groups them by shape: static String[]
 * printers, void instance reports, Date factories and void methods named for failure. Each test
 * first asserts how many methods of its kind exist, then invokes every one. Output is checked by
 * temporarily swapping System.out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

public class ActionsTest {
    /**
     * Every test scans these classes, so adding a method of a matching shape to any of them
     * changes the counts asserted below.
     */
    private static final Class<?>[] CLASSES = {
            ClockActions.class, GreetingActions.class, MiscActions.class,
            ProbeOne.class, ProbeTwo.class, ProbeThree.class};
    private static final List<String> CLOCK_LINES = Arrays.asList(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

    /**
     * Lets the lambdas below throw checked exceptions, which Runnable cannot.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * System.out is restored in finally, so a throwing call cannot leave later tests writing into
     * the buffer; its exception then propagates and the output is dropped.
     */
    private static String captureOutput(Call call) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Auto-flush pushes each println into the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            call.run();
        } finally {
            System.setOut(original);
        }
        // Platform line separators become "\n", so "Hello\r\n" on Windows compares equal to
        // "Hello\n".
        return buffer.toString().replace(System.lineSeparator(), "\n");
    }

    private static List<Method> methods(Predicate<Method> kind) {
        List<Method> found = new ArrayList<>();
        for (Class<?> type : CLASSES) {
            // getDeclaredMethods includes private methods but not inherited ones, and its order is
            // unspecified, so tests check each method rather than the sequence.
            for (Method method : type.getDeclaredMethods()) {
                if (kind.test(method)) {
                    found.add(method);
                }
            }
        }
        return found;
    }

    // Instance methods returning void, told apart by their names.
    private static List<Method> voidMethodsNamed(String namePattern) {
        // String.matches must match the whole lower-cased name, so a pattern like ".*(fail).*" is
        // needed to find "fail" anywhere; "failFast" lowers to "failfast" and matches.
        return methods(method -> method.getReturnType() == void.class && !Modifier.isStatic(method.getModifiers())
                && method.getName().toLowerCase().matches(namePattern));
    }

    private static Object invoke(Method method, Object... args) throws Exception {
        // Instance methods get a fresh object from the no-argument constructor on every call, so
        // no state carries over between invocations.
        Object target = Modifier.isStatic(method.getModifiers())
                ? null : method.getDeclaringClass().getDeclaredConstructor().newInstance();
        return method.invoke(target, args);
    }

    @Test
    public void printersPrintHelloWhateverTheArgs() throws Exception {
        List<Method> printers = methods(method -> Modifier.isStatic(method.getModifiers())
                && Arrays.equals(method.getParameterTypes(), new Class<?>[]{String[].class}));
        assertEquals(48, printers.size());
        for (Method method : printers) {
            // The (Object) cast passes the array as one argument; without it {"x","y"} would be
            // spread as the varargs array, giving two String arguments, and null would mean no
            // argument array.
            for (String[] args : new String[][]{null, {"x", "y"}}) {
                assertEquals(method.getName(), "Hello\n", captureOutput(() -> invoke(method, (Object) args)));
            }
        }
    }

    @Test
    public void clockReportsPrintExactlyOneOfTheThreeLines() throws Exception {
        // The negative lookahead drops any name containing one of these words anywhere, e.g.
        // "waitAndReport". Names with loop, wait, spin or ticks fall into neither this set nor the
        // failure set, so they are never invoked.
        List<Method> reports = voidMethodsNamed("(?!.*(fail|throw|raise|explode|wrap|loop|wait|spin|ticks)).*");
        assertEquals(51, reports.size());
        for (Method method : reports) {
            String output = captureOutput(() -> invoke(method));
            // Exactly one line is required: printing two lines would leave a "\n" inside the
            // substring, which matches none of the three lines.
            assertTrue(method.getName() + " printed " + output,
                    output.endsWith("\n") && CLOCK_LINES.contains(output.substring(0, output.length() - 1)));
        }
    }

    @Test
    public void dateFactoriesReturnTheTimeOfTheCall() throws Exception {
        // Every method returning Date, static or not, is counted; all must take no arguments,
        // since invoke passes none.
        List<Method> factories = methods(method -> method.getReturnType() == Date.class);
        assertEquals(55, factories.size());
        for (Method method : factories) {
            // The clock is read before and after the call, so the returned time must fall inside
            // the call's own window in milliseconds.
            long before = System.currentTimeMillis();
            long time = ((Date) invoke(method)).getTime();
            assertTrue(method.getName(), before <= time && time <= System.currentTimeMillis());
        }
    }

    @Test
    public void failureMethodsThrowRuntimeExceptionCausedByFailed() throws Exception {
        List<Method> failures = voidMethodsNamed(".*(fail|throw|raise|explode|wrap).*");
        assertEquals(41, failures.size());
        for (Method method : failures) {
            try {
                invoke(method);
                fail(method.getName() + " returned");
            } catch (InvocationTargetException thrown) {
                Throwable error = thrown.getCause();
                // assertSame on the class demands exactly RuntimeException, not a subclass,
                // wrapping exactly an Exception whose message is "Failed".
                assertSame(method.getName(), RuntimeException.class, error.getClass());
                assertSame(Exception.class, error.getCause().getClass());
                assertEquals("Failed", error.getCause().getMessage());
            }
        }
    }
}
