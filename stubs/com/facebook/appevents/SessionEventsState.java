// Stand-in for the Facebook SDK's SessionEventsState (a type only).
package com.facebook.appevents;

public class SessionEventsState {}
