package cpdt.domain.article;

/**
 * Looks up articles; handed in by the library's caller.
 */
public interface ArticleService {
	/**
	 * Gives the article whose descriptions supply the ARTICLE group's English and French text.
	 */
	Article queryArticleById(String id);
}
