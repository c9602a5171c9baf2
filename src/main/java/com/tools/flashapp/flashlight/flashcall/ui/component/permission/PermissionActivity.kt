/*
 * Screen that asks for camera and phone-state access before the main screen opens. Two switches
 * show each grant, two rows each request one missing permission, and one button requests both at
 * once. Each request uses code 6868, so every result arrives in onRequestPermissionsResult.
 * onResume re-reads the grants each time the screen returns, so the switches and the visibility of
 * tvYes follow changes made in the system dialog or in settings. Every route forward starts the
 * main activity and calls finishAffinity.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ads.jp.admob.AppOpenManager
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityPermissionBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseActivity
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.goneView
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.visibleView
import com.tools.flashapp.flashlight.flashcall.utils.Routes
import com.vmadalin.easypermissions.EasyPermissions

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * If both permissions are already held, this goes straight on. Otherwise EasyPermissions asks
     * for both together, with the rationale text drawn from the string resources.
     */
    private fun requestPermission() {
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA
            )
        ) {
            // Already have permission, do the thing
            Routes.startMainActivity(this)
            // finishAffinity also closes the activities below this one in the same task that share
            // its affinity, so Back from the main screen does not return here.
            finishAffinity()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.txt_title_permission),
                6868,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_permission
    }

    override fun onClickViews() {
        super.onClickViews()
        // Skips the permissions and goes on with none granted.
        mBinding.tvNo.click {
            Routes.startMainActivity(this)
            finishAffinity()
        }
        mBinding.tvYes.click {
            requestPermission()
        }
        // Asks for the camera only; a tap does nothing when the camera is already granted.
        mBinding.view1.click {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.txt_title_permission),
                    6868,
                    Manifest.permission.CAMERA
                )
            }
        }
        // Same as the camera row, but for READ_PHONE_STATE alone.
        mBinding.view2.click {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.txt_title_permission),
                    6868,
                    Manifest.permission.READ_PHONE_STATE
                )
            }
        }
        // Goes on to the main screen without checking the grants again; onResume shows tvYes only
        // when both permissions are granted.
        mBinding.tvYes.click {
            Routes.startMainActivity(this)
            finishAffinity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both granted: this only calls disableAppResume and does not move on, which is left to
        // tvYes. Example: camera granted and phone state denied goes to the else branch instead.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AppOpenManager.getInstance().disableAppResume()
        } else {
            // Passes the result to EasyPermissions with this activity as the receiver, so its
            // denial handling runs only while a permission is still missing.
            EasyPermissions.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this@PermissionActivity
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the system permission dialog closes, so this call and the checks
        // below run again after every request.
        AppOpenManager.getInstance().disableAppResume()
        // The switches only show the state here; permission requests go through view1 and view2.
        mBinding.swReadPhoneState.isChecked =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        mBinding.swCamera.isChecked =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        // tvYes is shown only when both are granted. For example, camera alone hides it.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mBinding.tvYes.visibleView()
        } else {
            mBinding.tvYes.goneView()
        }
    }
}
