/*
 * Checks Animation's timing curves and named values: Linear clamps its input to 0..1, Sin rises to
 * 1 and holds there, CircleSin peaks at 1 then comes back to 0 by 2, and add then get yields a
 * value that moves from its start to its end over a duration.
 */
package com.evronia.ballM;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnimationTest {
    @Test
    public void timingsClampOrSwing() {
        Animation.Timing linear = new Animation.Linear();
        assertEquals(0, linear.getValue(-0.5f), 1e-6);
        assertEquals(0.25f, linear.getValue(0.25f), 1e-6);
        assertEquals(1, linear.getValue(1.4f), 1e-6);

        Animation.Timing sin = new Animation.Sin();
        assertEquals(0, sin.getValue(0), 1e-6);
        assertEquals(0.5f, sin.getValue(0.5f), 1e-6);
        assertEquals(1, sin.getValue(1), 1e-6);
        assertEquals(1, sin.getValue(1.5f), 1e-6);

        Animation.Timing circleSin = new Animation.CircleSin();
        assertEquals(1, circleSin.getValue(1), 1e-6);
        assertEquals(0.5f, circleSin.getValue(1.5f), 1e-6);
        assertEquals(0, circleSin.getValue(2), 1e-6);
    }

    @Test
    public void namedValuesMoveFromTo() throws InterruptedException {
        // A name that was never added reads as 0.
        assertEquals(0, Animation.get("never added"), 0);

        Animation.add("long", 10, 20, 1000000);
        assertEquals(10, Animation.get("long"), 0.1);

        Animation.add("short", 10, 20, 1, new Animation.Sin());
        // The 5 ms sleep is expected to outlast the duration of 1, so the value has settled at its
        // end, 20.
        Thread.sleep(5);
        assertEquals(20, Animation.get("short"), 1e-4);

        // Adding again replaces it and restarts its clock.
        Animation.add("short", 30, 40, 1000000);
        assertEquals(30, Animation.get("short"), 0.1);
    }
}
