// Stand-in for a pager's page-change listener (selected, scrolled, scroll state), as the app names it.
package unnamed;

public interface PagerListener {
    void onPageSelected(int position);

    void onScrollStateChanged(int state);

    void onPageScrolled(int position, float offset);
}
