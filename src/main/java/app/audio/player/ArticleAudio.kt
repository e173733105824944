package app.audio.player

import com.elnovex.feature.audio.ArticleAudioEntity
import java.util.Date

/** How far an article's audio was played, and when. */
data class ArticleAudio(val id: String, val url: String, val seconds: Int, val lastPlayDate: Date)

fun ArticleAudio.toEntity() = ArticleAudioEntity(id, url, seconds, lastPlayDate)

fun ArticleAudioEntity.toArticleAudio() = ArticleAudio(id, url, playheadSeconds, lastPlayDate)
