// Stand-in for the AppLovin SDK's mediation debugger screen MaxDebuggerAdUnitDetailActivity (an Activity, nothing more).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {}
