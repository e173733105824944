/*
 * Renders one article's audio entry as a transparent, bordered card tied to the shared
 * AudioPlayerManager. ArticleAudioView follows the manager's current-track flow and works out
 * whether this article is the current track, whether it is playing or still loading, and which
 * vote to show. It then lays out a round play/pause button, a status line, and either the
 * formatted duration or the vote options. Tapping the card or the button runs the same
 * start-or-toggle logic and reports the resulting playing state to the caller. The helpers below
 * supply the default no-op callbacks, the minutes formatter for the duration label, and the entry
 * point the runtime calls to recompose the view with its last arguments.
 */
package app.audio.player;

import androidx.compose.ui.text.font.FontWeight;
import app.core.FontFacesKt;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.elnovex.android.R;
import com.elnovex.feature.audio.AudioPlayerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.util.Arrays;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.article.ThemeUtilsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ContentTransform;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ArticleAudioViewKt {
    /**
     * Default for the primary action when the caller leaves it out; it does nothing and returns
     * Unit.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default for the secondary action when the caller leaves it out; it does nothing.
     */
    public static final Unit noOpSecondaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default play-state callback; it ignores the reported state.
     */
    public static final Unit noOpBoolean(boolean playing) {
        return Unit.INSTANCE;
    }

    /**
     * Reads the collected current track; callers treat null as no current track and check for it
     * before use.
     */
    public static final PlaybackState readTrackState(State state) {
        return (PlaybackState) state.getValue();
    }

    /**
     * Starts the tapped track if it is not the current one, otherwise toggles the current one. The
     * callback gets the playing state that follows the click.
     */
    public static final Unit onPlayPauseClicked(boolean isCurrentTrack, AudioPlayerManager audioPlayerManager, PlaybackState playbackState, Function1 onPlayStateChanged, boolean isPlaying) {
        // A different article replaces whatever the manager holds, while the same article only
        // flips between playing and paused.
        if (!isCurrentTrack) {
            audioPlayerManager.playTrack(playbackState);
        } else {
            audioPlayerManager.togglePlayPause();
        }
        // Worked cases: not the current track gives true, current and playing gives false, current
        // and paused gives true.
        onPlayStateChanged.invoke(Boolean.valueOf(!isCurrentTrack || !isPlaying));
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. Bits 1, 2, 4, 8, 16 and 32 of defaults mark the track, manager,
     * play-state callback, action, secondary action and modifier as left out; an omitted callback
     * becomes a remembered no-op and an omitted modifier becomes Modifier.Companion.
     */
    public static final void ArticleAudioView(final PlaybackState playbackState, final AudioPlayerManager audioPlayerManager, Function1 onPlayStateChanged, Function0 onAction, Function0 onSecondaryAction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Starts from the caller's change flags and gains one three-bit group per parameter below,
        // which later decides whether the whole body can be skipped.
        int dirty = changed;
        // Both required arguments fail fast with an exception before any composition group is
        // opened.
        Intrinsics.checkNotNullParameter(playbackState, "track");
        Intrinsics.checkNotNullParameter(audioPlayerManager, "audioManager");
        // Every path, including the skip path, must reach the matching endRestartGroup call below
        // or the composer's group stack gets out of step.
        Composer composerStartRestartGroup = composer.startRestartGroup(2029103595);
        // Each parameter owns a group of change bits; default arguments mark their group as static
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Asks the composer only when the caller passed 0 for this group: 4 marks the track as
            // changed and 2 as unchanged.
            dirty = (composerStartRestartGroup.changed(playbackState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares by identity, so a new manager object counts as changed even
            // if it behaves the same.
            dirty |= composerStartRestartGroup.changedInstance(audioPlayerManager) ? 32 : 16;
        }
        // Kept separately so the no-op substitution runs only after the skip decision, and only on
        // the path that really composes.
        int playStateDefault = defaults & 4;
        Function1 playStateCallback;
        if (playStateDefault != 0) {
            dirty |= 384;
            playStateCallback = onPlayStateChanged;
        } else if ((changed & 384) == 0) {
            playStateCallback = onPlayStateChanged;
            dirty |= composerStartRestartGroup.changedInstance(onPlayStateChanged) ? 256 : 128;
        } else {
            playStateCallback = onPlayStateChanged;
        }
        int actionDefault = defaults & 8;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 3072;
            action = onAction;
        } else if ((changed & 3072) == 0) {
            action = onAction;
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        int secondaryActionDefault = defaults & 16;
        Function0 secondaryAction;
        if (secondaryActionDefault != 0) {
            dirty |= 24576;
            secondaryAction = onSecondaryAction;
        } else if ((changed & 24576) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= composerStartRestartGroup.changedInstance(onSecondaryAction) ? 16384 : 8192;
        } else {
            secondaryAction = onSecondaryAction;
        }
        int modifierDefault = defaults & 32;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            appliedModifier = modifier;
        } else if ((196608 & changed) == 0) {
            appliedModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            appliedModifier = modifier;
        }
        // The mask keeps bit 0 and the low bit of each group. The body is skipped only if every
        // group reports unchanged or static and bit 0 is clear. Example: a new track sets its
        // group to 4, so the masked value lacks 2, differs from 74898, and the body runs.
        if ((dirty & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Remembering the no-op keeps the same lambda object across recompositions, so
            // identity checks further down do not see a new callback each time.
            if (playStateDefault != 0) {
                composerStartRestartGroup.startReplaceableGroup(1626138599);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function1() {
                        public final Object invoke(Object obj) {
                            return ArticleAudioViewKt.noOpBoolean(((Boolean) obj).booleanValue());
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // From here on the remembered no-op replaces the caller's value, and the restart
                // lambda below captures this resolved callback.
                playStateCallback = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (actionDefault != 0) {
                composerStartRestartGroup.startReplaceableGroup(1626139591);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        public final Object invoke() {
                            return ArticleAudioViewKt.noOpAction();
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                action = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (secondaryActionDefault != 0) {
                composerStartRestartGroup.startReplaceableGroup(1626140647);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new Function0() {
                        public final Object invoke() {
                            return ArticleAudioViewKt.noOpSecondaryAction();
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                secondaryAction = (Function0) objRememberedValue3;
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (modifierDefault != 0) {
                // With no modifier given, the card starts from the empty modifier before
                // fillMaxWidth is added.
                appliedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2029103595, dirty, -1, "com.elnovex.feature.audio.ArticleAudioView (ArticleAudioView.kt:48)");
            }
            // Each new value the manager publishes on its current-track flow updates this state
            // and recomposes the view.
            State currentTrackState = FlowExtKt.collectAsStateWithLifecycle(audioPlayerManager.getCurrentTrackFlow(), (LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            PlaybackState currentTrack = readTrackState(currentTrackState);
            // Matches by article ID; with no current track the left side is null, so a track with
            // a null ID would also count as current.
            final boolean isCurrentTrack = Intrinsics.areEqual(currentTrack != null ? currentTrack.getArticleId() : null, playbackState.getArticleId());
            PlaybackState playingTrack;
            final boolean isPlaying;
            // Playing needs both conditions: the current track is this article and the manager's
            // state says it is playing; a paused or foreign track yields false.
            if (isCurrentTrack && (playingTrack = readTrackState(currentTrackState)) != null && playingTrack.isPlaying()) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            // The current track is still loading while it has no position and no known duration
            final boolean isLoading;
            if (isCurrentTrack) {
                PlaybackState positionTrack = readTrackState(currentTrackState);
                // A null current state here falls through to not loading, so the spinner needs a
                // real state at position 0.
                if (positionTrack != null && positionTrack.getPosition() == 0L) {
                    PlaybackState durationTrack = readTrackState(currentTrackState);
                    // Example: position 0 with duration 0 shows the spinner, while position 0 with
                    // duration 180000 shows the play icon because the track is ready but not
                    // started.
                    if ((durationTrack != null ? durationTrack.getDuration() : 0L) <= 0L) {
                        isLoading = true;
                    } else {
                        isLoading = false;
                    }
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
            }
            // The duration label and the vote row swap places: the label appears only for articles
            // that are not current.
            final boolean showDuration = !isCurrentTrack;
            PlaybackState voteTrack = readTrackState(currentTrackState);
            final Boolean vote;
            // Matched by audio URL, not article ID. When the manager holds the same audio, its
            // live feedback wins over the value passed in; otherwise the track's own feedback is
            // shown. Null means no vote.
            if (Intrinsics.areEqual(voteTrack != null ? voteTrack.getAudioUrl() : null, playbackState.getAudioUrl())) {
                PlaybackState currentVoteTrack = readTrackState(currentTrackState);
                vote = currentVoteTrack != null ? currentVoteTrack.getFeedback() : null;
            } else {
                vote = playbackState.getFeedback();
            }
            // fillMaxWidth is added after the caller's modifier, so the card always spans the
            // width it is given.
            Modifier fillWidthModifier = JvmNames.call(SizeKt.class, "fillMaxWidth$default", appliedModifier, 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(1626163506);
            // Besides the composer checks, the dirty-flag tests reuse the results from above: the
            // track group equal to 4 or the callback group equal to 256 means changed. Any change
            // rebuilds the lambda so it captures fresh isCurrentTrack and isPlaying values.
            boolean clickKeysChanged = composerStartRestartGroup.changed(isCurrentTrack) | composerStartRestartGroup.changedInstance(audioPlayerManager) | ((dirty & 14) == 4) | ((dirty & 896) == 256) | composerStartRestartGroup.changed(isPlaying);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (clickKeysChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                final Function1 clickCallback = playStateCallback;
                objRememberedValue4 = new Function0() {
                    public final Object invoke() {
                        return ArticleAudioViewKt.onPlayPauseClicked(isCurrentTrack, audioPlayerManager, playbackState, clickCallback, isPlaying);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 cardClick = (Function0) objRememberedValue4;
            composerStartRestartGroup.endReplaceableGroup();
            // The whole card surface is clickable and uses the same start-or-toggle logic as the
            // round button inside it.
            Modifier cardModifier = JvmNames.call(ClickableKt.class, "clickable-XHw0xAI$default", fillWidthModifier, false, null, null, cardClick, 7, null);
            // Card corners are rounded by 8 dp.
            RoundedCornerShape cardShape = JvmNames.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 8));
            // Transparent container, so only the border and the content mark the card.
            CardColors cardColors = JvmNames.on(CardDefaults.INSTANCE, "cardColors-ro_MJ88", (Object) JvmNames.on(Color.Companion, "getTransparent-0d7_KjU"), 0L, 0L, 0L, composerStartRestartGroup, CardDefaults.$stable << 12 | 6, 14);
            // A 1 dp outline drawn in the border colour resource.
            BorderStroke cardBorder = JvmNames.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U", (Object) JvmNames.call(Dp.class, "constructor-impl", 1), ColorResources_androidKt.colorResource(R.color.border, composerStartRestartGroup, 6));
            // Stable copies of the resolved callbacks for the content lambda, so it uses the
            // defaults chosen above rather than the raw parameters.
            final Function0 upvoteAction = action;
            final Function0 downvoteAction = secondaryAction;
            final Function1 playStateHandler = playStateCallback;
            Function3 cardContent = new Function3() {
                // Same rule as onPlayPauseClicked: the callback receives the playing state that
                // follows the click.
                public static final Unit onPlayButtonClicked(boolean currentTrackSelected, AudioPlayerManager manager, PlaybackState clickedTrack, Function1 callback, boolean playing) {
                    if (!currentTrackSelected) {
                        manager.playTrack(clickedTrack);
                    } else {
                        manager.togglePlayPause();
                    }
                    callback.invoke(Boolean.valueOf(!currentTrackSelected || !playing));
                    return Unit.INSTANCE;
                }

                // Entering and leaving icons each use a 200 ms tween, scaling and fading at once,
                // so the old icon shrinks out while the new one grows in.
                public static final ContentTransform playPauseTransition(AnimatedContentTransitionScope $this$AnimatedContent) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    return AnimatedContentKt.togetherWith(JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 0L, 6, null).plus(JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "fadeIn$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 2, null)), JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 0L, 6, null).plus(JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "fadeOut$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 2, null)));
                }

                // Card content. Everything reads the values captured from the enclosing call, so a
                // new set of values reaches it through recomposition of the enclosing view.
                public final void invoke(ColumnScope $this$Card, Composer composer3, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Skips when the content's own flags report nothing changed and the composer
                    // allows skipping.
                    if ((cardChanged & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1882085597, cardChanged, -1, "com.elnovex.feature.audio.ArticleAudioView.<anonymous> (ArticleAudioView.kt:80)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = JvmNames.call(SizeKt.class, "fillMaxWidth$default", companion, 0.0f, 1, null);
                    // The same 12 dp serves as the row's padding and as the gap between its
                    // children.
                    float spacing = 12;
                    Modifier rowModifier = JvmNames.call(PaddingKt.class, "padding-3ABfNKs", fillWidth, (Object) JvmNames.call(Dp.class, "constructor-impl", spacing));
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical rowArrangement = JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", spacing));
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // Row children sit side by side with 12 dp gaps, centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer3, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 rowConstructor = nodeCompanion.getConstructor();
                    // Layout nodes can only be emitted into a UI tree; any other applier fails
                    // here.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A fresh node is created on first composition and reused afterwards;
                    // startNode and endNode must stay paired around the children.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rowConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer rowUpdater = JvmNames.call(Updater.class, "constructor-impl", composer3);
                    JvmNames.call(Updater.class, "set-impl", rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    JvmNames.call(Updater.class, "set-impl", rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the stored
                    // one, so unchanged recompositions skip the node update.
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                    }
                    JvmNames.call(Updater.class, "set-impl", rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A 32 dp circle filled with the primary accent colour; the clip runs before
                    // the background so the fill stays round.
                    Modifier playButtonBackground = JvmNames.call(BackgroundKt.class, "background-bw27NRU$default", ClipKt.clip(JvmNames.call(SizeKt.class, "size-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 32)), RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(R.color.primaryAccent, composer3, 6), null, 2, null);
                    composer3.startReplaceableGroup(1623187464);
                    // Keys on the same inputs as the card's handler but asks the composer
                    // directly, so the button's lambda is rebuilt whenever any captured value
                    // changes.
                    boolean buttonKeysChanged = composer3.changed(isCurrentTrack) | composer3.changedInstance(audioPlayerManager) | composer3.changed(playbackState) | composer3.changed(playStateHandler) | composer3.changed(isPlaying);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (buttonKeysChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new Function0() {
                            public final Object invoke() {
                                return onPlayButtonClicked(isCurrentTrack, audioPlayerManager, playbackState, playStateHandler, isPlaying);
                            }
                        };
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 playButtonClick = (Function0) objRememberedValue5;
                    composer3.endReplaceableGroup();
                    // Tapping the round button runs its own start-or-toggle handler rather than
                    // relying on the card's.
                    Modifier playButtonModifier = JvmNames.call(ClickableKt.class, "clickable-XHw0xAI$default", playButtonBackground, false, null, null, playButtonClick, 7, null);
                    // The button box centres whichever icon or spinner it holds.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap boxLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer3, playButtonModifier);
                    Function0 boxConstructor = nodeCompanion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(boxConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer boxUpdater = JvmNames.call(Updater.class, "constructor-impl", composer3);
                    JvmNames.call(Updater.class, "set-impl", boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    JvmNames.call(Updater.class, "set-impl", boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                    }
                    JvmNames.call(Updater.class, "set-impl", boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // While loading, a 16 dp spinner with a 2 dp stroke stands in for the
                    // play/pause icon.
                    if (isLoading) {
                        composer3.startReplaceableGroup(-815784420);
                        JvmNames.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", (Object) JvmNames.call(SizeKt.class, "size-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 16)), ColorResources_androidKt.colorResource(R.color.textDarkPrimary, composer3, 6), (Object) JvmNames.call(Dp.class, "constructor-impl", 2), 0L, 0, composer3, 390, 24);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(-815496740);
                        Boolean playingState = isPlaying;
                        // Remembered with no keys because the transition spec captures nothing
                        // that can change.
                        composer3.startReplaceableGroup(527886338);
                        Object objRememberedValue6 = composer3.rememberedValue();
                        if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                            objRememberedValue6 = new Function1() {
                                public final Object invoke(Object obj) {
                                    return playPauseTransition((AnimatedContentTransitionScope) obj);
                                }
                            };
                            composer3.updateRememberedValue(objRememberedValue6);
                        }
                        Function1 transitionSpec = (Function1) objRememberedValue6;
                        composer3.endReplaceableGroup();
                        // Animates whenever isPlaying flips, using the transition above; the label
                        // names the animation for tooling.
                        AnimatedContentKt.AnimatedContent(playingState, null, transitionSpec, null, "PlayPauseAnimation", null, MiniPlayerViewSingletons.INSTANCE.getLambda1(), composer3, 1597824, 42);
                        composer3.endReplaceableGroup();
                    }
                    // Closes the button box node.
                    composer3.endNode();
                    // Weight 1 gives the text column all width left after the button and the
                    // trailing parts.
                    Modifier weightModifier = JvmNames.call(RowScope.class, "weight$default", rowScope, companion, 1.0f, false, 2, null);
                    // Column children stack with 2 dp gaps, aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 2)), alignment.getStart(), composer3, 6);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap columnLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer3, weightModifier);
                    Function0 columnConstructor = nodeCompanion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(columnConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer columnUpdater = JvmNames.call(Updater.class, "constructor-impl", composer3);
                    JvmNames.call(Updater.class, "set-impl", columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    JvmNames.call(Updater.class, "set-impl", columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    JvmNames.call(Updater.class, "set-impl", columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    String strStringResource;
                    // Three status texts: playing current track, paused current track, or an
                    // invitation for any other article.
                    if (isCurrentTrack && isPlaying) {
                        composer3.startReplaceableGroup(527924612);
                        strStringResource = StringResources_androidKt.stringResource(R.string.listening, composer3, 6);
                        composer3.endReplaceableGroup();
                    } else if (isCurrentTrack && !isPlaying) {
                        composer3.startReplaceableGroup(527927521);
                        strStringResource = StringResources_androidKt.stringResource(R.string.paused, composer3, 6);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(527929585);
                        strStringResource = StringResources_androidKt.stringResource(R.string.listen_to_this_article, composer3, 6);
                        composer3.endReplaceableGroup();
                    }
                    // Status text uses 14 sp regular weight in the theme's dark primary text
                    // colour.
                    long textSize = TextUnitKt.getSp(14);
                    FontFamily fontFamily = FontFamilyKt.FontFamily(FontFacesKt.fontFace(R.font.sourcesanspro_regular, FontWeight.Companion.getNormal(), false));
                    long textColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer3, 6);
                    JvmNames.call(TextKt.class, "Text--4IGK_g", strStringResource, null, textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1575936, 0, 130994);
                    // Closes the text column node.
                    composer3.endNode();
                    // Shown only when this article is not current; it fades and expands in, and
                    // fades and shrinks out.
                    AnimatedVisibilityKt.AnimatedVisibility(rowScope, showDuration, null, JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "fadeIn$default", null, 0.0f, 3, null).plus(JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "expandVertically$default", null, null, false, null, 15, null)), JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "fadeOut$default", null, 0.0f, 3, null).plus(JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "shrinkVertically$default", null, null, false, null, 15, null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(463912473, true, new DurationLabel(playbackState), composer3, 54), composer3, 1600518, 18);
                    // Shown only for the current track, with the same enter and exit animations,
                    // carrying both vote callbacks and the resolved vote.
                    AnimatedVisibilityKt.AnimatedVisibility(rowScope, isCurrentTrack, null, JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "fadeIn$default", null, 0.0f, 3, null).plus(JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "expandVertically$default", null, null, false, null, 15, null)), JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "fadeOut$default", null, 0.0f, 3, null).plus(JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "shrinkVertically$default", null, null, false, null, 15, null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-324822256, true, new AudioOptions(upvoteAction, downvoteAction, vote), composer3, 54), composer3, 1600518, 18);
                    // Closes the row node opened at the start of the content.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            };
            // The card wraps everything above, with the clickable modifier, rounded shape,
            // transparent colours and outline.
            CardKt.Card(cardModifier, cardShape, cardColors, null, cardBorder, (Function3) ComposableLambdaKt.rememberComposableLambda(1882085597, true, cardContent, composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may recompose this call on its own later; the lambda
        // registered here replays it with the resolved callbacks and modifier.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Function1 restartPlayStateCallback = playStateCallback;
            final Function0 restartAction = action;
            final Function0 restartSecondaryAction = secondaryAction;
            final Modifier restartModifier = appliedModifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return ArticleAudioViewKt.renderArticleAudioView(playbackState, audioPlayerManager, restartPlayStateCallback, restartAction, restartSecondaryAction, restartModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Delegates to formatMinutes, so both names give the same string.
     */
    public static final String formatTime(long millis) {
        return formatMinutes(millis);
    }

    /**
     * Example: 125000 ms is 125 s, which is 2 minutes and 5 seconds, giving "2:05 mins".
     * Sub-second parts are dropped, so 59999 gives "0:59 mins".
     */
    public static final String formatMinutes(long millis) {
        long millisPerSecond = 1000;
        long minutes = (millis / millisPerSecond) / 60;
        long seconds = (millis / millisPerSecond) % 60;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Seconds are padded to two digits with the default locale; minutes are not padded and
        // have no upper limit.
        String str = String.format("%d:%02d mins", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    /**
     * Restart entry point. Setting bit 0 of the caller's flags keeps the skip check from matching,
     * so the body runs again. The defaults bits are passed unchanged, so omitted callbacks come
     * back from their remembered groups.
     */
    public static final Unit renderArticleAudioView(PlaybackState playbackState, AudioPlayerManager audioPlayerManager, Function1 onPlayStateChanged, Function0 onAction, Function0 onSecondaryAction, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        ArticleAudioView(playbackState, audioPlayerManager, onPlayStateChanged, onAction, onSecondaryAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
