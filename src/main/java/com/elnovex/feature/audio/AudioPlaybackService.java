/*
 * Runs a background media session service that owns one ExoPlayer and one MediaSession, built
 * together in onCreate and released together by releaseResources. Two custom session commands for
 * 10-second skips are created in the constructor. They are shown as layout buttons, granted to
 * each connecting controller in onConnect, and dispatched in onCustomCommand to the player's
 * seekBack and seekForward, whose step sizes are set on the player builder. Controllers reach the
 * session through onGetSession. Both teardown paths release the objects and then null the fields,
 * so later callbacks see null rather than a released object.
 */
package com.elnovex.feature.audio;

import androidx.media3.common.AudioAttributes;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import com.elnovex.ui.MainActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import kotlin.Unit;

public final class AudioPlaybackService extends MediaSessionService {

   /**
    * Companion2 declares only constructors, so this instance carries no state or behaviour.
    */
   public static final Companion2 Companion = new Companion2((DefaultConstructorMarker)null);
   public static final int DEFAULT_CONTROL_COUNT = 8;
   /**
    * These command objects are kept as fields so the same instances feed the buttons in onCreate
    * and the allowed-command set in onConnect. Their action strings are what onCustomCommand
    * compares against.
    */
   public final SessionCommand backwardCommand;
   public final SessionCommand forwardCommand;
   /**
    * Null before onCreate and after releaseResources; onGetSession returns whatever is stored
    * here, including null.
    */
   public MediaSession mediaSession;
   public ExoPlayer player;


   public AudioPlaybackService() {
      this.backwardCommand = new SessionCommand("ACTION_SKIP_BACKWARD", Bundle.EMPTY);
      this.forwardCommand = new SessionCommand("ACTION_SKIP_FORWARD", Bundle.EMPTY);
   }


   @Override
   public void onCreate() {
      super.onCreate();

      // The buttons carry session commands rather than player commands, so presses arrive in
      // MediaSessionCallback.onCustomCommand.
      CommandButton backButton = (new CommandButton.Builder(57433)).setDisplayName("Back 10 seconds").setSessionCommand(this.backwardCommand).build();

      CommandButton forwardButton = (new CommandButton.Builder(57430)).setDisplayName("Forward 10 seconds").setSessionCommand(this.forwardCommand).build();

      // The 10000 ms increments are what seekBack and seekForward use in the callback, so the
      // button labels depend on these values matching.
      this.player = (new ExoPlayer.Builder(this)).setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build();

        // Passing true lets the player handle audio focus for these attributes; with noisy
        // handling on, the player pauses when audio output becomes noisy.
        player.setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(1).build(), true);
        player.setHandleAudioBecomingNoisy(true);
        player.setWakeMode(2);

      Unit unit = Unit.INSTANCE;

      // Bring an existing MainActivity to the front instead of stacking a new one
      Intent mainIntent = new Intent(this, MainActivity.class);
      mainIntent.addFlags(603979776);
      PendingIntent sessionActivity = PendingIntent.getActivity(this, 0, mainIntent, 201326592);

      ExoPlayer sessionPlayer = this.player;
        // MediaSession.Builder needs a non-null player, so a missing player fails here with
        // NullPointerException.
        Objects.requireNonNull(sessionPlayer);
      // The callback, custom layout and session activity must all be set before build(); the built
      // session is what controllers receive from onGetSession.
      this.mediaSession = (new MediaSession.Builder(this, sessionPlayer)).setCallback(new MediaSessionCallback()).setCustomLayout(ImmutableList.of(backButton, forwardButton)).setSessionActivity(sessionActivity).build();
   }

   @Override
   public void onDestroy() {
      // releaseResources null-checks both fields, so calling it here after onTaskRemoved has
      // already released them does nothing.
      this.releaseResources();
      super.onDestroy();
   }

   @Override
   public void onTaskRemoved(Intent rootIntent) {
      // Removing the task ends playback: resources are released, then stopSelf leads to onDestroy,
      // whose second releaseResources call finds both fields null.
      this.releaseResources();
      this.stopSelf();
   }

   @Override
   public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
      return this.mediaSession;
   }

   /**
    * Releases the session before the player it wraps, and clears each field so repeated calls are
    * no-ops.
    */
   public final void releaseResources() {
      MediaSession session = this.mediaSession;
      if(session != null) {
         session.release();
      }

      this.mediaSession = null;
      ExoPlayer currentPlayer = this.player;
      if(currentPlayer != null) {
         currentPlayer.release();
      }

      this.player = null;
   }
   public static final class Companion2 {
      public Companion2() {}

      public Companion2(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * An inner class, so each command reads the service's current player field at call time rather
    * than a copy taken at session build.
    */
   public final class MediaSessionCallback implements MediaSession.Callback {

       @Override
       public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle args) {
           // Matching uses the action string only; args are ignored. Example: a forward press with
           // a live player seeks ahead 10000 ms and completes at once with result code 0.
           if (Objects.equals(customCommand.customAction, "ACTION_SKIP_FORWARD")) {

               ExoPlayer currentPlayer = AudioPlaybackService.this.player;
               // After release the player is null; the command still completes with code 0 without
               // seeking.
               if(currentPlayer != null) {
                   currentPlayer.seekForward();
               }

               ListenableFuture<SessionResult> result = Futures.immediateFuture(new SessionResult(0));
               return result;
           } else {
               ListenableFuture<SessionResult> result;
               if (Objects.equals(customCommand.customAction, "ACTION_SKIP_BACKWARD")) {

                   ExoPlayer currentPlayer = AudioPlaybackService.this.player;
                   if(currentPlayer != null) {
                       currentPlayer.seekBack();
                   }

                   result = Futures.immediateFuture(new SessionResult(0));
                   return result;
               } else {
                   // Any other custom action goes to the interface's default handling.
                   result = MediaSession.Callback.super.onCustomCommand(session, controller, customCommand, args);
                   return result;
               }
           }
       }

       /**
        * Player commands stay at the builder's defaults; only the session command set is widened.
        */
       @Override
       public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
           // Allow controllers to send the skip commands in addition to the defaults
           return new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                   .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                           .add(AudioPlaybackService.this.backwardCommand)
                           .add(AudioPlaybackService.this.forwardCommand).build())
                   .build();
       }
   }
}
