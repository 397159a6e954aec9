/*
 * Holds a single compile-time debug switch, which is off here.
 */
package com.evronia.ballM;

public class GlobalVars {
    public static final boolean DEBUG = false;
}
