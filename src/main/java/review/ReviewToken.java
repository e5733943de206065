package review;

/** What requestReviewFlow's task gives, for launchReviewFlow. */
public interface ReviewToken {
}
