/*
 * Plain mutable holder pairing an integer result with a name, email and objectId.
 */
package com.evronia.ballM.android;

public class Record {
    public int result;
    public String name;
    public String email;
    public String objectId;
}
