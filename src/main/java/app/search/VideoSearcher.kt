/*
 * Finds an episode through SearchApi and loads its comments as a cleaned, sorted
 * CommentCollection. searchFirstId turns the episode label into a search key, searches, and passes
 * the first episode's id to fetchEntries, which filters, flattens line breaks, sorts and wraps the
 * comments.
 */
package app.search

import J6.O_2

import comments.Comment
import comments.CommentCollection

import app.http.plugins.HttpClientBuilder
import app.http.plugins.PluginConfigurator

import network.SearchApi

import ordering.Comparators

import java.util.ArrayList

class VideoSearcher(client: HttpClientBuilder) : AutoCloseable {

    private val api = SearchApi().also { it.client = client }

    private val movieKeywordPattern = Regex("全集|HD|正片")

    /**
     * Two-character breaks are replaced before single "\n", so "\r\n" yields one space, not two;
     * text without "\n" is kept unchanged.
     */
    suspend fun fetchEntries(id: Long): CommentCollection {
        return api.fetchComments(id)
            .asSequence()
            .filter(PluginConfigurator(19))
            .mapTo(ArrayList<Comment>()) {
                // Collapse line breaks in the comment text into single spaces
                if (it.text.indexOf("\n") != -1) it.copy(text = it.text.replace("\n\r", " ").replace("\r\n", " ").replace("\n", " ").trim()) else it
            }
            .apply { sortWith(Comparators(1)) }
            .let { CommentCollection(it, O_2.a) }
    }

    override fun close() {

    }

    suspend fun searchFirstId(title: String?, episodeName: String?): CommentCollection? {
        if (episodeName.isNullOrBlank()) return null
        // Turn the episode label into the key the search expects
        val episode = when {
            // Checked first, so a label holding both a keyword and "第" becomes "movie".
            movieKeywordPattern.containsMatchIn(episodeName) -> "movie"
            episodeName.contains("第") -> nonDigitPattern.replace(episodeName, "")
            // Any other label returns null without searching.
            episodeName matches Regex("\\d+") -> episodeName
            else -> return null
        }
        val result = api.search(title, episode)
        // Any failed or empty step yields null; only the first result's first episode is fetched.
        return result
            .takeIf { it.success }
            ?.results
            ?.takeIf { it.isNotEmpty() }
            ?.let { it[0] }
            ?.episodes
            ?.takeIf { it.isNotEmpty() }
            ?.let { fetchEntries(it[0].id) }
    }
    /**
     * Removes every non-digit character, so "第3集" becomes "3".
     */
    private val nonDigitPattern = "\\D".toRegex()
}
