/*
 * Holds the C2D_MESSAGE permission name as a constant in a nested class.
 */
package com.mellatro.us_history_quiz;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.mellatro.us_history_quiz.permission.C2D_MESSAGE";
    }
}
