/*
 * Launches outside apps for settings actions: a browser for the privacy and terms pages, an email
 * composer for feedback and a share chooser for recommending the app. For feedback,
 * sendFeedbackToMail assembles the subject and body, then sendEmailMore calls disableExposure and
 * starts an email activity only if one resolves. Failures show a toast or are printed rather than
 * rethrown, except in the two page openers.
 */
package com.tools.flashapp.flashlight.flashcall.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.StrictMode

import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.getCurrentSdkVersion
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.showToastByString

object SettingUtils {

    private const val policy = "https://policy.example/privacy"
    private const val termService = "https://www.google.com/"

    fun openPrivacy(context: Context) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(policy)
        )
        // Nothing here checks for a browser, so if no app can handle the intent the platform's
        // exception reaches the caller.
        context.startActivity(intent)
    }

    fun openTermService(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(termService))
        context.startActivity(intent)
    }

    fun sendFeedbackToMail(context: Context) {
        try {
            val subject: String = context.getString(
                R.string.email_feedback_subject,
                context.getString(R.string.app_name),
                context.packageName
            )
            val phoneVersion = getCurrentSdkVersion(context)
            // Four leading blank lines leave room for the user's own text above the separated app
            // and device details.
            val body =
                "\n\n\n\n" +
                        "-------------------------------" + "\n" +
                        context.getString(
                            R.string.email_feedback_body,
                            context.getString(R.string.app_name)
                        ) + "\n" +
                        "-------------------------------" + "\n" +
                        context.getString(
                                R.string.email_feedback_sent_from,
                                Build.MODEL,
                                "1.2.5",
                                phoneVersion.toString()
                            )
            sendEmailMore(context, arrayOf("feedback@mail.example"), subject, body)

        } catch (ex: Exception) {
            // Reached when building the strings or starting the email activity throws; the user is
            // told to install an email app whatever the actual cause.
            showToastByString(context, context.getString(R.string.install_application_email))
            ex.printStackTrace()
        }
    }

    fun shareApp(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            val shareMessage = context.getString(R.string.app_name) + "\n" +
                    context.getString(R.string.let_me_recommend)
            intent.putExtra(
                Intent.EXTRA_TEXT, "$shareMessage\nhttps://play.google.com/store/apps/details?id=com.tools.flashapp.flashlight.flashcall"
            )
            // The no-argument Handler binds to the calling thread's looper, so this must run on a
            // thread that has one. The chooser starts 250 ms later, outside this try, so an
            // exception there is not caught here.
            Handler().postDelayed({ startShareChooser(context, intent) }, 250)
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * JvmStatic lets Java code call this as a static method on SettingUtils.
     */
    @JvmStatic
    fun startShareChooser(context: Context, intent: Intent) {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)))
    }


    // Turns off the StrictMode check that fails on file:// URIs in shared intents
    private fun disableExposure(context: Context) {
        if (getCurrentSdkVersion(context) >= Build.VERSION_CODES.N) {
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun sendEmailMore(context: Context, emailTo: Array<String>, emailSubject: String, emailText: String) {
        disableExposure(context)
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a bare mailto URI limits the matches to email apps; the recipients,
        // subject and text travel as extras.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailTo)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailText)
        // Checking resolution first avoids starting an intent that no app can handle, and shows
        // the install-email toast instead.
        if (emailIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(emailIntent)
        }
        else {
            showToastByString(context, context.getString(R.string.install_application_email))
        }
    }

}
