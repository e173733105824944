/*
 * Dependency-injection factory for the profile view model. The Application is taken from the
 * provider at each get() rather than at construction, so the provider is not called until a view
 * model is needed.
 */
package profile;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new ProfileViewModel from the Application the provider returns.
 */
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
    public final Provider<Application> applicationProvider;

    public ProfileViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ProfileViewModelFactory create(Provider<Application> applicationProvider) {
        return new ProfileViewModelFactory(applicationProvider);
    }

    /**
     * Builds a view model without a provider, for callers that already hold the Application.
     */
    public static ProfileViewModel newInstance(Application application) {
        return new ProfileViewModel(application);
    }

    @Override
    public ProfileViewModel get() {
        return newInstance(this.applicationProvider.get());
    }
}
