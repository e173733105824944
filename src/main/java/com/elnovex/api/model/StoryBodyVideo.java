/*
 * Holder kept by @Keep that wraps one StoryBodyEmbed as the video's player, fixed at construction.
 */
package com.elnovex.api.model;

import androidx.annotation.Keep;

@Keep
public final class StoryBodyVideo {
    public static final int $stable = 0;
    private final StoryBodyEmbed player;

    public StoryBodyVideo(StoryBodyEmbed player) {
        this.player = player;
    }

    public final StoryBodyEmbed getPlayer() {
        return this.player;
    }
}
