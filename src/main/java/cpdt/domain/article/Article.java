/*
 * Holds an article's English and French descriptions, set once. L10nImplTest's article group reads
 * them through ArticleEnFr.
 */
package cpdt.domain.article;

/**
 * An article with its English and French descriptions.
 */
public class Article {

	private final String englishDescription;
	private final String frenchDescription;

	public Article(String englishDescription, String frenchDescription) {
		this.englishDescription = englishDescription;
		this.frenchDescription = frenchDescription;
	}

	public String getEnglishDescription() {
		return englishDescription;
	}

	public String getFrenchDescription() {
		return frenchDescription;
	}
}
