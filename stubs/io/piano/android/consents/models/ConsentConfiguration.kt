// Stand-in for the Piano consents SDK's configuration (the registry does not serve it).
package io.piano.android.consents.models

class ConsentConfiguration(val requireConsent: Boolean)
