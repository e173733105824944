// Stand-in for the Piano Composer SDK's experience request and its custom parameters (the registry
// does not serve it). The request only keeps what it is built with.
package io.piano.android.composer.model

class CustomParameters

class ExperienceRequest private constructor(val url: String?, val customParams: CustomParameters?) {
    class Builder {
        private var url: String? = null
        private var customParams: CustomParameters? = null

        fun url(url: String) = apply { this.url = url }

        fun customParams(customParams: CustomParameters) = apply { this.customParams = customParams }

        fun build() = ExperienceRequest(url, customParams)
    }
}
