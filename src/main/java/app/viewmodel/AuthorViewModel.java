/*
 * Loads one author for a profile screen from either a user id or a slug, and exposes the result as
 * LiveData with a loading flag. Each key sits in a BehaviorRelay. Each relay feeds its own RxJava
 * pipeline, built in the constructor, which switches to a repository lookup for the newest key and
 * delivers on the Android main thread. Both pipelines write the same author and loading fields, so
 * the most recent result from either one wins. setAuthorIds feeds the relays.
 */
package app.viewmodel;

import com.elnovex.model.Author;

import app.news.ArcRepository;

/**
 * * ViewModel for author profile page with side effects for loading author data
 *
 */
public final class AuthorViewModel extends BaseViewModel {
    public final com.jakewharton.rxrelay3.BehaviorRelay userIdSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay slugSubject;
    public final androidx.lifecycle.MutableLiveData<Author> author;
    public final androidx.databinding.ObservableBoolean loading;


    public AuthorViewModel(ArcRepository repository) {
        // Both relays start as "". getCachedAuthor therefore receives "" as soon as the user-id
        // pipeline subscribes, while the slug pipeline skips it.
        userIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        slugSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        author = new androidx.lifecycle.MutableLiveData<>();
        loading = new androidx.databinding.ObservableBoolean();
        // Cleared by the first author or error from either pipeline; no code here sets it true
        // again.
        loading.set(true);

        // switchMap discards the previous lookup when a new id arrives. observeOn keeps setValue
        // on the main thread, as LiveData requires. An error ends this subscription, so later ids
        // start no lookup.
        addDisposable(
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                        userIdSubject.switchMap(userId ->
                                        repository.getCachedAuthor((String) userId))
                                .share()
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        ,
                        throwable -> {
                            System.out.println("[AUTHOR] error vm = " + throwable);
                            loading.set(false);
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            System.out.println("[AUTHOR] Completed vm");
                            return kotlin.Unit.INSTANCE;
                        },
                        authorData -> {
                            author.setValue((Author) authorData);
                            loading.set(false);
                            return kotlin.Unit.INSTANCE;
                        }
                )
        );

        // skipWhile drops empty slugs only until the first non-empty one. After that, an empty
        // slug is fetched like any other, so the sequence "", "abc", "" triggers two fetches.
        addDisposable(
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                        slugSubject.skipWhile(slug -> ((String) slug).length() == 0)
                                .switchMap(slug -> repository.fetchAuthorBySlug((String) slug))
                                .share()
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                        throwable -> {
                            System.out.println("[AUTHOR] error vm = " + throwable);
                            loading.set(false);
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            System.out.println("[AUTHOR] Completed vm");
                            return kotlin.Unit.INSTANCE;
                        },
                        authorData -> {
                            author.setValue((Author) authorData);
                            loading.set(false);
                            return kotlin.Unit.INSTANCE;
                        }
                )
        );
    }

    public final androidx.lifecycle.MutableLiveData<Author> getAuthor() {
        return author;
    }

    /**
     * Each id is forwarded only when kotlin.jvm.internal.Intrinsics.areEqual says it differs from the current one, so repeating
     * the same ids starts no new lookup.
     */
    public final void setAuthorIds(String userId, String slug) {

        // The relay's value starts as "", so an initial empty userId emits nothing.
        if (userId != null && !kotlin.jvm.internal.Intrinsics.areEqual(userId, ((String) userIdSubject.getValue()))) {
            userIdSubject.accept(userId);
        }

        // A null slug is ignored, as is a null userId.
        if (slug != null && !kotlin.jvm.internal.Intrinsics.areEqual(slug, ((String) slugSubject.getValue()))) {
            slugSubject.accept(slug);
        }
    }
}
