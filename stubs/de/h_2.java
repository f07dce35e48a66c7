// Stands in for Firebase's DelegatingScheduledFuture under its R8 name.
package de;

public class h_2 extends y2.h_2 {
}
