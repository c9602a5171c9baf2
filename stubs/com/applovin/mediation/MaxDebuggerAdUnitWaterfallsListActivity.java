// Stand-in for the AppLovin SDK's mediation debugger screen MaxDebuggerAdUnitWaterfallsListActivity (an Activity, nothing more).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {}
