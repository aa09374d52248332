/*
 * Builds the items of a lazy list for a two-tab page by registering keyed sections on the scope
 * passed to invoke. A master section and a tabs section are always added. An apply section is
 * added only while a pending value waits to be applied. The selected tab's ordinal then chooses
 * between two branches. The first branch shows search, filters and the installed apps, filtered by
 * the query and the filter and then sorted. The second shows a tester, the rules list and the
 * presets list. Every field is captured at construction and read again on each invoke.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AppsPageContent implements ChipAction {
   public final boolean applyEnabled;
   public final List presets;
   public final l32 splitState;
   /**
    * A negative pending value means nothing is pending; invoke compares it with appliedValue to
    * decide whether to add the apply section.
    */
   public final g83 pendingValue;
   public final g83 appliedValue;
   public final Context context;
   public final l32 selectedTab;
   public final l32 searchQuery;
   public final l32 filterType;
   /**
    * Null while the app list is still loading; invoke then shows a loading item in place of the
    * list.
    */
   public final g83 installedApps;
   public final boolean itemFlag;
   public final float itemScale;
   public final l32 rulesHeaderState;
   public final Locale locale;

   public AppsPageContent(boolean applyEnabled, List presets, l32 splitState, l32 pendingValue, l32 appliedValue, Context context, l32 selectedTab, l32 searchQuery, l32 filterType, l32 installedApps, boolean itemFlag, float itemScale, l32 rulesHeaderState, Locale locale) {
      this.applyEnabled = applyEnabled;
      this.presets = presets;
      this.splitState = splitState;
      this.pendingValue = pendingValue;
      this.appliedValue = appliedValue;
      this.context = context;
      this.selectedTab = selectedTab;
      this.searchQuery = searchQuery;
      this.filterType = filterType;
      this.installedApps = installedApps;
      this.itemFlag = itemFlag;
      this.itemScale = itemScale;
      this.rulesHeaderState = rulesHeaderState;
      this.locale = locale;
   }

   @Override
   public final Object invoke(Object argument) {
      hp1 scope = (hp1)argument;
      l32 splitState = this.splitState;
      StateSection masterContent = new StateSection(splitState, (byte)6);
      e12.d(scope, "master", new j50(1215453865, true, masterContent));
      if (this.applyEnabled) {
         g83 pendingValue = this.pendingValue;
         // Apply is shown only when pending is at least 0 and differs from applied. For example,
         // pending 5 with applied 3 shows it, while pending -1, or pending 3 with applied 3, hides
         // it.
         if (((Number)pendingValue.getValue()).longValue() >= 0L && ((Number)this.appliedValue.getValue()).longValue() != ((Number)pendingValue.getValue()).longValue()) {
            ContextSection applyContent = new ContextSection(this.context, (byte)1);
            e12.d(scope, "apply", new j50(8937860, true, applyContent));
         }
      }

      l32 selectedTab = this.selectedTab;
      StateSection tabsContent = new StateSection(selectedTab, (byte)7);
      e12.d(scope, "tabs", new j50(-2051305120, true, tabsContent));
      // Ordinal 0 runs the apps branch in the else below and ordinal 1 runs the rules branch. Any
      // other ordinal reaches noWhenBranchMatched and returns null without adding the tab content.
      int tab = ((SplitTabUi)selectedTab.getValue()).ordinal();
      boolean itemFlag = this.itemFlag;
      float itemScale = this.itemScale;
      if (tab != 0) {
         if (tab != 1) {
            Assertions3.noWhenBranchMatched();
            return null;
         } else {
            StateSection testerContent = new StateSection(splitState, (byte)2);
            e12.d(scope, "tester", new j50(1947806346, true, testerContent));
            e12.d(scope, "engine-note", AppsPageSingletons.engineNote);
            StateSection rulesHeaderContent = new StateSection(this.rulesHeaderState, (byte)3);
            j50 rulesHeader = new j50(1104598594, true, rulesHeaderContent);
            e12.d(scope, "rules-header", rulesHeader);
            // The empty placeholder is added in addition to the rules interval, which is still
            // registered below with a count of 0.
            if (((SplitState)splitState.getValue()).rules.isEmpty()) {
               e12.d(scope, "rules-empty", AppsPageSingletons.rulesEmpty);
            }

            List rules = ((SplitState)splitState.getValue()).rules;
            hu2 ruleKey = new hu2((byte)21);
            int ruleCount = rules.size();
            // Each interval bundles a key provider, a content-type provider and the item content.
            // The item count passed to b is read from the same list, so keys and items stay
            // aligned.
            IndexedKey ruleKeys = new IndexedKey(ruleKey, rules, (byte)8);
            ItemContentType ruleTypes = new ItemContentType(rules, (byte)2);
            RuleItem ruleItem = new RuleItem(rules, itemFlag, itemScale);
            j50 ruleItemContent = new j50(802480018, true, ruleItem);
            // Rules and presets are appended to the same interval list, so presets always follow
            // the rules.
            rd intervals = scope.a;
            LazyInterval ruleInterval = new LazyInterval(ruleKeys, ruleTypes, ruleItemContent, (byte)21);
            intervals.b(ruleCount, ruleInterval);
            e12.d(scope, "presets-header", AppsPageSingletons.presetsHeader);
            hu2 presetKey = new hu2((byte)22);
            List presets = this.presets;
            int presetCount = presets.size();
            IndexedKey presetKeys = new IndexedKey(presetKey, presets, (byte)6);
            ItemContentType presetTypes = new ItemContentType(presets, (byte)0);
            PresetItem presetItem = new PresetItem(presets, this.locale, itemFlag, itemScale, splitState);
            j50 presetItemContent = new j50(802480018, true, presetItem);
            LazyInterval presetInterval = new LazyInterval(presetKeys, presetTypes, presetItemContent, (byte)21);
            intervals.b(presetCount, presetInterval);
         }
      } else {
         l32 searchQuery = this.searchQuery;
         StateSection searchContent = new StateSection(searchQuery, (byte)8);
         e12.d(scope, "search", new j50(-2097962591, true, searchContent));
         l32 filterType = this.filterType;
         StateSection filtersContent = new StateSection(filterType, (byte)1);
         e12.d(scope, "filters", new j50(1036352984, true, filtersContent));
         e12.d(scope, "apps-note", AppsPageSingletons.appsNote);
         List apps = (List)this.installedApps.getValue();
         if (apps == null) {
            e12.d(scope, "apps-loading", AppsPageSingletons.appsLoading);
         } else {
            SplitState state = (SplitState)splitState.getValue();
            String query = (String)searchQuery.getValue();
            SplitFilter filter = (SplitFilter)filterType.getValue();
            // The query is trimmed and lowercased with Locale.ROOT, so matching does not depend on
            // the device locale. A query that is empty after trimming turns text filtering off.
            query = StringsKt.trim(query).toString();
            String normalizedQuery = query.toLowerCase(Locale.ROOT);
            ArrayList matches = new ArrayList();

            // An app is kept only if it passes both the text check and the selection filter.
            for (Object item : (Iterable)apps) {
               AppInfo app = (AppInfo)item;
               boolean selected = state.apps.contains(app.packageName);
               if (normalizedQuery.length() != 0) {
                  String label = app.label.toLowerCase(Locale.ROOT);
                  // The label is lowercased before the check, but the package name is compared as
                  // it is. For example, the query " Map " becomes "map" and matches a label "Maps"
                  // or a package "com.example.maps".
                  if (!StringsKt.contains(label, normalizedQuery, false) && !StringsKt.contains(app.packageName, normalizedQuery, false)) {
                     continue;
                  }
               }

               // Any filter other than All keeps only apps whose package name is in the split
               // state's app set.
               if (filter != SplitFilter.All && !selected) {
                  continue;
               }

               matches.add(item);
            }

            // The sort works on a new list built from the matches, using a comparator built from
            // the current split state.
            List sorted = CollectionJoiner.J0(matches, new SelectionComparator(state, (byte)6));
            // When nothing matches, the empty item is added, and an interval with zero items is
            // still registered after it.
            if (sorted.isEmpty()) {
               e12.d(scope, "apps-empty", AppsPageSingletons.appsEmpty);
            }

            hu2 appKey = new hu2((byte)20);
            int appCount = sorted.size();
            IndexedKey appKeys = new IndexedKey(appKey, sorted, (byte)7);
            ItemContentType appTypes = new ItemContentType(sorted, (byte)1);
            AppItem appItem = new AppItem(sorted, itemFlag, itemScale, splitState);
            j50 appItemContent = new j50(802480018, true, appItem);
            LazyInterval appInterval = new LazyInterval(appKeys, appTypes, appItemContent, (byte)21);
            scope.a.b(appCount, appInterval);
         }
      }

      return Unit.INSTANCE;
   }
}
