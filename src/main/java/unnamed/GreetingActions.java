/*
 * Holds stateless actions with no fields. Twelve static methods ignore their String array and
 * print "Hello". Instance checks compare successive wall-clock readings and print the direction,
 * and other methods return a fresh Date for the current time. Some methods always throw a
 * RuntimeException wrapping a checked Exception, and a set of loops runs ten iterations with empty
 * bodies. None of them calls another, so they can run in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingActions {

    /**
     * The args parameter is never read, so any array, including null, yields the same single
     * "Hello" line.
     */
    public static void printFanfare(String[] args) {
        System.out.println("Hello");
    }

    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    public static void printJoy(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeacon(String[] args) {
        System.out.println("Hello");
    }

    public static void printCue(String[] args) {
        System.out.println("Hello");
    }

    public static void printFlare(String[] args) {
        System.out.println("Hello");
    }

    public static void printHymn(String[] args) {
        System.out.println("Hello");
    }

    public static void printPlea(String[] args) {
        System.out.println("Hello");
    }

    public static void printVow(String[] args) {
        System.out.println("Hello");
    }

    public static void printXenia(String[] args) {
        System.out.println("Hello");
    }

    public static void printZest(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; Date is mutable, so a fresh instance keeps
     * callers from sharing one object.
     */
    public Date currentDay() {
        return new Date();
    }

    /**
     * Never returns: the Exception with message "Failed" is caught immediately and becomes the
     * cause of a RuntimeException, so the caller sees an unchecked exception and can get the
     * original through getCause().
     */
    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Compares a first reading against fresh ones. Readings 500, 499 print the time-travel
     * message, and 500, 500, 500 print "Time stood still!". Readings 500, 500, 501 fall through to
     * the forward message because the equality test reads the clock again.
     */
    public void checkTimeline() {
        long last = System.currentTimeMillis();
        // A smaller second reading means the wall clock moved back, which currentTimeMillis allows
        // because it follows the system clock.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assessClock() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeline() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date moment() {
        return new Date();
    }

    public Date greetingDate() {
        return new Date();
    }

    public void verifyClock() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw behaviour as failWithWrap.
     */
    public void throwAsCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void watchTimeline() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Also always throws; its RuntimeException carries the caught Exception as its cause, not just
     * its message.
     */
    public void raiseAsCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void probeClock() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date stampTime() {
        return new Date();
    }

    public Date timeTag() {
        return new Date();
    }

    public void checkDrift() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call gives a distinct Date; two calls within the same millisecond hold equal times but
     * are different objects.
     */
    public Date wallDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no sleep, no yield and no side effects.
     */
    public void spinWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void pauseWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void delayWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void holdLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void stallWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void slowLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void yieldLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void blockLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void lingerLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void restLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
