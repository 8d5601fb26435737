/*
 * Plays sounds with MediaPlayer. play keeps one shared player in mediaPlayer, so a new sound
 * replaces the one that is playing and stop can end it. playOnce creates a separate player that is
 * not stored and releases itself when it finishes. Both get their players from getMediaPlayer,
 * which builds a player for a raw resource id or, when the id is null, for the default
 * notification sound.
 */
package com.brivivo.angkas.common.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager

object SoundUtil {

    private var mediaPlayer: MediaPlayer? = null

    fun play(context: Context, soundFile: Int?) {
        try {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                    it.release()
                }
            }
            // Replacing the reference means a later stop() acts on this new sound.
            mediaPlayer = getMediaPlayer(context, soundFile)
            mediaPlayer?.start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun playOnce(context: Context, soundFile: Int?) {
        val playOnceMediaPlayer = getMediaPlayer(context, soundFile)
        try {
            if (playOnceMediaPlayer.isPlaying) {
                playOnceMediaPlayer.stop()
                playOnceMediaPlayer.release()
            }
            // This listener replaces the one set in getMediaPlayer. Finishing then releases only
            // this player and leaves the shared mediaPlayer untouched.
            playOnceMediaPlayer.setOnCompletionListener { it.release() }
            playOnceMediaPlayer.start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun stop() {
        // The player is released whether or not it is still playing, so a later play() always
        // builds a fresh one. With no player set, only the reference is cleared.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null
    }

    /**
     * Builds the same music content-type attributes as getAudioAttributes, but this one can be
     * called from outside the object.
     */
    fun getNotificationAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
    }

    private fun getAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
    }

    // Falls back to the default notification sound when no sound resource is given
    private fun getMediaPlayer(context: Context, soundFile: Int? = null): MediaPlayer {
        return soundFile?.let {
            MediaPlayer.create(context, it)
                .apply {
                    setAudioAttributes(getAudioAttributes())
                    setOnCompletionListener {
                        release()
                        // Clearing the reference keeps play() and stop() from calling into a
                        // player that is already released.
                        mediaPlayer = null
                    }
                    setOnErrorListener { _, _, _ ->
                        release()
                        mediaPlayer = null
                        // Returning true marks the error as handled, so MediaPlayer does not call
                        // the completion listener afterwards.
                        true
                    }
                }
        } ?: MediaPlayer.create(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }
}
