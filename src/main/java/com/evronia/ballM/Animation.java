/*
 * Keeps named, time-based value animations in a static map shared by all callers. add records a
 * range, a duration and a Timing, and the start time is taken when the animation is built; get
 * turns the elapsed wall-clock time into a value. A Timing maps the elapsed fraction to a progress
 * fraction, which OneAnimation scales between from and to. Names never added read as 0.
 */
package com.evronia.ballM;

import java.util.HashMap;

public class Animation {
    private static HashMap<String, OneAnimation> animations = new HashMap<String, OneAnimation>();

    interface Timing {
        public float getValue(float delta);
    }

    static class Linear implements Timing {
        @Override
        public float getValue(float delta) {
            return toRange(0, 1, delta);
        }
    }

    static float toRange(float min, float max, float value) {
        return Math.max(min, Math.min(value, max));
    }


    static class Sin implements Timing {
        @Override
        public float getValue(float delta) {
            // Eases in and out over the clamped fraction: 0 gives (1 + sin(-π/2)) / 2 = 0, 0.5
            // gives 0.5, and 1 gives 1.
            return (float) (1 + Math.sin(toRange(0, 1, delta) * Math.PI - (Math.PI / 2))) / 2;
        }
    }

    static class CircleSin implements Timing {
        @Override
        public float getValue(float delta) {
            // The fraction is not clamped, so the value keeps oscillating: at 1 it reaches 1, and
            // at 2 it is back at 0.
            return (float) (1 + Math.sin(delta * Math.PI - (Math.PI / 2))) / 2;
        }
    }

    static class OneAnimation {
        private float from = 0;
        private float to = 1;
        private long duration = 1000;
        private long startTime = System.currentTimeMillis();
        private Timing timing;

        public OneAnimation(float from, float to, long howLong, Timing timing) {
            this.from = from;
            this.to = to;
            this.duration = howLong;
            this.timing = timing;
        }

        public float value() {
            // Gives the elapsed fraction of the duration, for example 500 ms into a 1000 ms
            // animation gives 0.5.
            float time = (System.currentTimeMillis() - startTime) / (float) duration;
            float delta = timing.getValue(time);

            return from + ((to - from) * delta);
        }
    }

    public static void add(String name, float from, float to, long howLong, Timing timing) {
        // A repeated name replaces the old entry, which restarts that animation from now.
        animations.put(name, new OneAnimation(from, to, howLong, timing));
    }

    public static void add(String name, float from, float to, long howLong) {
        animations.put(name, new OneAnimation(from, to, howLong, new Linear()));
    }


    public static float get(String name) {
        return animations.containsKey(name) ? animations.get(name).value() : 0;
    }

}
