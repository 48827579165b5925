/*
 * Stand-ins for Google Play services, which Robolectric lacks: Robolectric shadows (registered in
 * src/test/resources/robolectric.properties) that report Play services as available and hand out
 * the push token that Firebase would fetch from its servers.
 */
package org.calnetix.portal.stubs

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = GoogleApiAvailability::class, isInAndroidSdk = false)
class ShadowGoogleApiAvailability {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

@Implements(value = FirebaseMessaging::class, isInAndroidSdk = false)
class ShadowFirebaseMessaging {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token)

    companion object {
        /** This install's push token; Firebase would rotate it and call onNewToken. */
        @Volatile var token: String = "push-" + UUID.randomUUID()
    }
}
