/*
 * Supplies English and French article descriptions for the ARTICLE group. Every call queries the
 * article service by id, and nothing is cached between calls.
 */
package cpdt.artifact.l10n;

import cpdt.domain.article.ArticleService;

public class ArticleEnFr implements EnglishFrench {

	private final ArticleService articleService;

	public ArticleEnFr(ArticleService articleService) {
		this.articleService = articleService;
	}

	@Override
	public String en(String id) {
		return articleService.queryArticleById(id).getEnglishDescription();
	}

	@Override
	public String fr(String id) {
		return articleService.queryArticleById(id).getFrenchDescription();
	}

	@Override
	public L10nGroup getL10nGroup() {
		return L10nGroup.ARTICLE;
	}
}
