// Stand-in for Firebase's CrashlyticsReport: a crash report as JSON text.
package com.google.firebase.crashlytics.internal.model;

/**
 * Only JSON text here; Firebase's report is a structured model with typed fields.
 */
public class CrashlyticsReport {
    public final String json;

    public CrashlyticsReport(String json) {
        this.json = json;
    }
}
