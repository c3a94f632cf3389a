package com.dralara.driverpartner;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BuilderCallback;
import unnamed.CardHistory;
import unnamed.CardList;
import unnamed.CollectionUtil;
import unnamed.EditCallback;
import unnamed.ExtractedTextMapper;
import unnamed.FareTotal;
import unnamed.ItemMapper;
import unnamed.LimitFilter;
import unnamed.ListBuilder;
import unnamed.ListCallback;
import unnamed.MapSequence;
import unnamed.MatchSequence;
import unnamed.NumberUtil;
import unnamed.ObjectsUtil;
import unnamed.ParsedMatch;
import unnamed.PollRunnable;
import unnamed.RegexSource;
import unnamed.SequenceIterator;
import unnamed.SequenceUtil;
import unnamed.ServiceCompanion;
import unnamed.StringOpsKt;
import unnamed.StringSearchKt;
import unnamed.TakeableSequence;
import unnamed.TextUtilsKt;
import unnamed.ThresholdFilter;
import unnamed.TimerHost;
import unnamed.TransformFilter;
import unnamed.UnitObject;
import unnamed.DragTouchListener;
import unnamed.ValueCache;
import unnamed.ValueSource;
import unnamed.ZipSequence;

public final class DriverAccessibilityService extends AccessibilityService {

    public static final int $stable = 8;
    public static final ServiceCompanion Companion = new ServiceCompanion();
    /**
     * Case-insensitive, so "12.5 km", "12.5Km" and "12.5KM" all match, with group 1 = "12.5".
     */
    private final Pattern kmPattern = Pattern.compile("([0-9.]+)\\s*Km", Pattern.CASE_INSENSITIVE);
    private boolean isWidgetEnabled;
    public View floatingView;
    public String lastState = "";
    private long lastUpdate;
    public long lastValidOrderTime;
    private final PollRunnable runnable = new PollRunnable(this);
    public static String currentPackageName;
    public static TimerHost timerManager = null;
    public static DriverAccessibilityService instance = null;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WindowManager windowManager;
    public TextView txtFare;
    public TextView txtKm;
    public TextView txtRate;

    /**
     * Reads capture group 1 of the match, creating the group cache on first use and storing it on
     * the match for later calls.
     */
    public static Double parseFareValue(final ValueSource valueSource) {
        valueSource.getClass();
        final ParsedMatch parsedMatch = (ParsedMatch) valueSource;
        ValueCache cache = parsedMatch.cache;
        if (cache == null) {
            cache = new ValueCache(parsedMatch);
            parsedMatch.cache = cache;
        }
        return NumberUtil.parseNumber((String) cache.get(1));
    }

    /**
     * Callback helper that adds the trimmed text to the list. It returns the unit object so it can
     * be passed where a value-returning function is expected.
     */
    public static UnitObject addTrimmedText(final ArrayList cardInfo, final String text) {
        text.getClass();
        cardInfo.add(StringSearchKt.trim(text).toString());
        return UnitObject.INSTANCE;
    }

    /**
     * Sums at most the first two rupee amounts found in one text block. For example, values 120
     * and 15.5 give 135.5. A third value is ignored, a single value is returned as is, and no
     * value gives 0.
     */
    private final double calculateFare(final String s) {
        // find all rupee amounts in the text
        RegexSource rupeeAmount = new RegexSource("₹\\s*(\\d+(?:\\.\\d+)?)");
        s.getClass();
        if (s.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + s.length());
        }
        MapSequence matchedAmounts = new MapSequence(
                new MatchSequence(rupeeAmount, 12, s), ItemMapper.INSTANCE, 3
        );
        MapSequence amountValues = new MapSequence(
                new MapSequence(new ZipSequence(matchedAmounts, new ThresholdFilter(21)), new TransformFilter(20), 2),
                new LimitFilter(9), 1
        );
        List amounts = SequenceUtil.toList((Object) amountValues instanceof TakeableSequence
                ? ((TakeableSequence) (Object) amountValues).take()
                : new SequenceIterator(amountValues));
        if (amounts.size() >= 2) {
            double firstAmount = ((Number) amounts.get(0)).doubleValue();
            double secondAmount = ((Number) amounts.get(1)).doubleValue();
            return secondAmount + firstAmount;
        } else if (amounts.size() != 1) {
            return 0.0;
        } else {
            return ((Number) amounts.get(0)).doubleValue();
        }
    }

    /**
     * Builds the overlay once and reuses it on later calls. The timer text and the whole widget
     * start hidden until the first order is shown.
     */
    private final void createFloatingWidget() {
        try {
            Object systemService = getSystemService(Context.WINDOW_SERVICE);
            systemService.getClass();
            this.windowManager = (WindowManager) systemService;
            if (this.floatingView == null) {
                this.floatingView = LayoutInflater.from(this).inflate(R.layout.floating_widget, null);
                this.txtFare = this.floatingView != null ? (TextView) this.floatingView.findViewById(R.id.txt_fare) : null;
                this.txtKm = this.floatingView != null ? (TextView) this.floatingView.findViewById(R.id.txt_km) : null;
                this.txtRate = this.floatingView != null ? (TextView) this.floatingView.findViewById(R.id.txt_rate) : null;
                if (this.floatingView != null) {
                    View timerText = this.floatingView.findViewById(R.id.txt_timer);
                    if (timerText != null) {
                        timerText.setVisibility(View.GONE);
                    }
                }
                if (this.floatingView != null) {
                    this.floatingView.setVisibility(View.GONE);
                }
            }
            // Not taking focus leaves key input with the app underneath.
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            // x = 200 and y = 150 are offsets from the top-left corner.
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            layoutParams.x = 200;
            layoutParams.y = 150;
            if (this.floatingView != null) {
                this.floatingView.setOnTouchListener(new DragTouchListener(layoutParams, this));
            }
            // A view with a window token is already attached, and adding it again would throw.
            if ((this.floatingView != null ? this.floatingView.getWindowToken() : null) == null) {
                WindowManager windowManager = this.windowManager;
                if (windowManager != null) {
                    windowManager.addView(this.floatingView, layoutParams);
                }
            }
        } catch (final Exception error) {
            Log.e("DriverAccessibilityService", "The overlay window could not be added", error);
        }
    }

    /**
     * Appends a space after every piece, so "a" then "b" builds "a b ".
     */
    public static UnitObject appendTextWithSpace(final StringBuilder builder, final String s) {
        s.getClass();
        builder.append(s);
        builder.append(" ");
        return UnitObject.INSTANCE;
    }

    /**
     * Returns the "A - B" part before the first comma, or null. For example, "Airport - T2, Ring
     * Rd" gives "Airport - T2". Text with no comma after the pair, or with a comma before the
     * dash, does not match.
     */
    private final String extractLocation(final String s) {
        Pattern placePattern = Pattern.compile("^([^,]+?\\s-\\s[^,]+?)(?=,)");
        placePattern.getClass();
        String cleanBlock = StringSearchKt.trim(s).toString();
        cleanBlock.getClass();
        Matcher matcher = placePattern.matcher(cleanBlock);
        matcher.getClass();
        ParsedMatch parsedMatch = ExtractedTextMapper.findFirst(matcher, 0, cleanBlock);
        if (parsedMatch != null) {
            String group = parsedMatch.matchResult.group();
            group.getClass();
            return StringSearchKt.trim(group).toString();
        }
        return null;
    }

    /**
     * Depth-first, parent before children. It passes each non-empty trimmed text to the callback.
     * Each child is recycled after its subtree is visited. An exception ends the walk of that
     * subtree silently.
     */
    private final void extractText(final AccessibilityNodeInfo nodeInfo, final EditCallback editCallback) {
        if (nodeInfo != null) {
            try {
                String text;
                CharSequence nodeText = nodeInfo.getText();
                if (nodeText != null && (text = nodeText.toString()) != null) {
                    String cleanText = StringSearchKt.trim(text).toString();
                    if (cleanText != null && cleanText.length() > 0) {
                        editCallback.invoke(cleanText);
                    }
                }
                int count = nodeInfo.getChildCount();
                for (int index = 0; index < count; index++) {
                    AccessibilityNodeInfo child = nodeInfo.getChild(index);
                    this.extractText(child, editCallback);
                    if (child != null) {
                        child.recycle();
                    }
                }
            } catch (final Exception error) {
                error.getMessage();
            }
        }
    }

    /**
     * Matches the whole text, ignoring case. The list gets obtain() copies, and the caller owns
     * and must recycle each one.
     */
    private final void findAllNodesByText(final AccessibilityNodeInfo nodeInfo, final String text, final List<AccessibilityNodeInfo> nodes) {
        if (nodeInfo != null) {
            CharSequence nodeText = nodeInfo.getText();
            if (nodeText != null) {
                String nodeTextString = nodeText.toString();
                if (nodeTextString != null && nodeTextString.equalsIgnoreCase(text)) {
                    AccessibilityNodeInfo nodeCopy = AccessibilityNodeInfo.obtain(nodeInfo);
                    nodeCopy.getClass();
                    nodes.add(nodeCopy);
                }
            }
            int count = nodeInfo.getChildCount();
            for (int index = 0; index < count; ++index) {
                AccessibilityNodeInfo child = nodeInfo.getChild(index);
                this.findAllNodesByText(child, text, nodes);
                if (child != null) {
                    child.recycle();
                }
            }
        }
    }

    /**
     * Climbs at most 5 ancestors and returns the first whose combined text has "Km" (any case) and
     * "₹". The caller must recycle the returned node. Ancestors passed on the way are recycled
     * here.
     */
    private final AccessibilityNodeInfo findOrderCard(final AccessibilityNodeInfo nodeInfo) {
        AccessibilityNodeInfo parentNode = nodeInfo.getParent();
        int index = 0;
        while (parentNode != null && index < 5) {
            StringBuilder builder = new StringBuilder();
            this.extractText(parentNode, new BuilderCallback(9, builder));
            String cardText = builder.toString();
            if (StringSearchKt.contains(cardText, "Km", true) && StringSearchKt.contains(cardText, "₹", false)) {
                return parentNode;
            }

            AccessibilityNodeInfo oldParent = parentNode;
            parentNode = parentNode.getParent();
            oldParent.recycle();
            ++index;
        }

        if (parentNode != null) {
            parentNode.recycle();
        }

        return null;
    }

    private final AccessibilityNodeInfo getRoot(AccessibilityNodeInfo accessibilityNodeInfo) {
        if (accessibilityNodeInfo == null) {
            return null;
        }
        // Each ancestor is fetched once, and those passed on the way are recycled here. The
        // caller still owns and recycles the node it passed in.
        AccessibilityNodeInfo startNode = accessibilityNodeInfo;
        AccessibilityNodeInfo parentNode;
        while ((parentNode = accessibilityNodeInfo.getParent()) != null) {
            if (accessibilityNodeInfo != startNode) {
                accessibilityNodeInfo.recycle();
            }
            accessibilityNodeInfo = parentNode;
            accessibilityNodeInfo.getClass();
        }
        return accessibilityNodeInfo;
    }

    /**
     * Reads fare, distance and places from one order card's text blocks, in screen order. Blocks
     * consumed as the value of an earlier block are put in processedIndexes. They are then skipped
     * entirely, so a fare or location is not counted twice.
     */
    private final void processCard(final AccessibilityNodeInfo nodeInfo) {
        ArrayList distances = new ArrayList<>();
        FareTotal fare = new FareTotal();
        ArrayList allTexts = new ArrayList<>();
        this.extractText(nodeInfo, new ListCallback(0, allTexts));
        ArrayList cardInfo = new ArrayList<>();
        ArrayList cleanBlocks = new ArrayList<>();
        Set processedIndexes = new LinkedHashSet();

        int i = 0;
        for (int count = allTexts.size(); i < count; ++i) {
            if (!processedIndexes.contains(i)) {
                String block = (String) allTexts.get(i);
                List skipWords = ListBuilder.of(new String[]{"Accept", "TEST REQUEST", "Log", "₹", "Details", "Customer", "Ride"});
                // Every km match in every unconsumed block is added. "2.1 km" plus "8 Km" totals
                // 10.1.
                Matcher kmMatcher = this.kmPattern.matcher(block);
                while (true) {
                    if (!kmMatcher.find()) {
                        break;
                    }
                    String matchResult = kmMatcher.group(1);
                    if (matchResult != null && NumberUtil.parseNumber(matchResult) != null) {
                        distances.add(NumberUtil.parseNumber(matchResult).doubleValue());
                    }
                }
                if (ObjectsUtil.contains(block, "₹")) {
                    int fareNextIndex = i + 1;
                    if (fareNextIndex < allTexts.size()) {
                        String fareText = (String) allTexts.get(fareNextIndex);
                        // A next block containing "/" is not read as the fare and stays
                        // unconsumed.
                        if (!StringSearchKt.contains(fareText, "/", false)) {
                            // Commas are stripped first, so "1,250" reads as 1250.
                            if (NumberUtil.parseNumber(StringOpsKt.replace(fareText, ",", "")) != null) {
                                double extractedFare = NumberUtil.parseNumber(StringOpsKt.replace(fareText, ",", "")).doubleValue();
                                fare.total = fare.total + extractedFare;
                            }
                            processedIndexes.add(fareNextIndex);
                        }
                    }
                } else if (StringOpsKt.contains(block, "₹", false)) {
                    double directFare = calculateFare(block);
                    if (directFare > 0.0) {
                        fare.total = fare.total + directFare;
                    }
                } else if (block.equals("+")) {
                    int plusNextIndex = i + 1;
                    if (plusNextIndex < allTexts.size()) {
                        String plusText = (String) allTexts.get(plusNextIndex);
                        if (NumberUtil.parseNumber(StringOpsKt.replace(plusText, ",", "")) != null) {
                            fare.total = fare.total + NumberUtil.parseNumber(StringOpsKt.replace(plusText, ",", "")).doubleValue();
                        }
                        processedIndexes.add(plusNextIndex);
                    }
                }
                tripLine:
                {
                    // A "km" block that also has "min" or "・" is taken as a trip line, and the
                    // next two blocks as the place name and address.
                    if (StringSearchKt.contains(block, "km", true) && (StringSearchKt.contains(block, "min", true) || StringSearchKt.contains(block, "・", false))) {
                        int locationNextIndex = i + 2;
                        if (locationNextIndex < allTexts.size()) {
                            String placeName = (String) allTexts.get(i + 1);
                            String locationText = (String) allTexts.get(locationNextIndex);
                            if (!skipWords.isEmpty()) {
                                for (Object skipWord : skipWords) {
                                    // If either block contains a skip word (any case), the
                                    // location step is skipped for this block.
                                    if (StringSearchKt.contains(placeName, (String) skipWord, true) || StringSearchKt.contains(locationText, (String) skipWord, true)) {
                                        break tripLine;
                                    }
                                }
                            }
                            List locationParts = StringSearchKt.split(locationText, new String[]{","});
                            String finalLocation = locationText;
                            // Keeps only the first two comma parts, so "Sector 5, Main Rd, City"
                            // becomes "Sector 5, Main Rd".
                            if (locationParts.size() >= 2) {
                                finalLocation = StringSearchKt.trim((String) locationParts.get(0)).toString() + ", " + StringSearchKt.trim((String) locationParts.get(1)).toString();
                            }

                            String mergedPlace = StringSearchKt.trim(placeName + " " + finalLocation).toString();
                            // Results of 5 characters or fewer are dropped, and their two blocks
                            // are then not marked consumed.
                            if (mergedPlace.length() > 5) {
                                cardInfo.add(mergedPlace);
                                processedIndexes.add(i + 1);
                                processedIndexes.add(locationNextIndex);
                            }
                        }
                    }
                }
                String location = this.extractLocation(block);
                if (location != null && !cardInfo.contains(location)) {
                    cardInfo.add(location);
                }
                // Fallback place names are blocks longer than 3 characters with no "km", "min",
                // digit or skip word.
                if (block.length() > 3 && !StringSearchKt.contains(block, "km", true) &&
                        !StringSearchKt.contains(block, "min", true)) {
                    int k = 0;
                    while (k < block.length()) {
                        if (Character.isDigit(block.charAt(k))) {
                            break;
                        }
                        ++k;
                    }

                    // only blocks without digits and without skip words are kept
                    if (k >= block.length()) {
                        boolean hasSkipWord = false;
                        if (!skipWords.isEmpty()) {
                            for (Object skipWord : skipWords) {
                                if (StringSearchKt.contains(block, (String) skipWord, true)) {
                                    hasSkipWord = true;
                                    break;
                                }
                            }
                        }

                        if (!hasSkipWord && !cardInfo.contains(block) && !cleanBlocks.contains(block)) {
                            cleanBlocks.add(block);
                        }
                    }
                }
            }
        }

        // Place candidates from cardInfo come before the fallback blocks. Duplicates are removed
        // keeping the first position, and the first two become source and destination.
        ArrayList combinedData = CollectionUtil.concat(cardInfo, cleanBlocks);
        List uniqueData = CollectionUtil.toList(new LinkedHashSet<>(combinedData));

        List top2 = CollectionUtil.take(2, uniqueData);

        double totalDistance = 0.0;
        Iterator iterator = distances.iterator();
        while (iterator.hasNext()) {
            Object distance = iterator.next();
            totalDistance+=((Number) distance).doubleValue();
        }
        double rate;
        // Rate is fare per km, for example 240 / 8 = 30. A zero distance gives a rate of 0 rather
        // than dividing.
        if (totalDistance > 0.0) {
            rate = fare.total / totalDistance;
        } else {
            rate = 0.0;
        }

        // The same fare and distance give the same signature, for example "240.0-8.0". Repeated
        // events for one card therefore add no second history entry.
        String orderSignature = fare.total + "-" + totalDistance;
        // This is set for every card processed, even one with zero fare or distance or a repeated
        // signature.
        this.lastValidOrderTime = SystemClock.elapsedRealtime();

        if (!orderSignature.equals(this.lastState) && fare.total > 0.0 && totalDistance > 0.0) {
            this.lastState = orderSignature;
            String sourceLocation = (String) CollectionUtil.getOrNull(0, top2);
            if (sourceLocation == null) {
                sourceLocation = this.getString(R.string.unknown_source);
                sourceLocation.getClass();
            }

            String destinationLocation = (String) CollectionUtil.getOrNull(1, top2);
            if (destinationLocation == null) {
                destinationLocation = this.getString(R.string.unknown_destination);
                destinationLocation.getClass();
            }

            if (this.isWidgetEnabled) {
                if (this.floatingView != null) {
                    this.floatingView.setVisibility(View.VISIBLE);
                }

                Locale currentLocale = Locale.ENGLISH;
                String formattedTime = (new SimpleDateFormat("dd/MM/yyyy - hh:mm a", currentLocale)).format(new Date());
                String fareLabel = this.getString(R.string.fare);
                fareLabel.getClass();
                String fareFormatted = String.format(currentLocale, fareLabel, fare.total);
                String distanceLabel = this.getString(R.string.dist);
                distanceLabel.getClass();
                String distanceFormatted = String.format(currentLocale, distanceLabel, totalDistance);
                String rateLabel = this.getString(R.string.rate);
                rateLabel.getClass();
                String formattedCard = TextUtilsKt.trimIndent("\n            " + formattedTime + "\n            " + sourceLocation + " \n             " + "→ " + destinationLocation + "\n            " + fareFormatted + "\n            " + distanceFormatted + "\n            " + String.format(currentLocale, rateLabel, rate) + "\n        ");

                // Newest entry goes first, and the list is trimmed from the oldest end to 50
                // entries.
                CardList historyList = CardHistory.items;
                historyList.add(0, formattedCard);

                while (historyList.size() > 50) {
                    historyList.remove(historyList.size() - 1);
                }
            }

            if (this.floatingView != null) {
                // Values are copied to locals for the posted lambda, which runs later on the
                // view's thread.
                double distanceSnapshot = totalDistance;
                double rateSnapshot = rate;

                this.floatingView.post(() -> {
                    if (this.txtFare != null) {
                        Locale formattingLocale = Locale.ENGLISH;
                        String fareFormat = this.getString(R.string.fare);
                        fareFormat.getClass();
                        this.txtFare.setText(String.format(formattingLocale, fareFormat, fare.total));
                    }

                    if (this.txtKm != null) {
                        Locale formattingLocale = Locale.ENGLISH;
                        String distFormat = this.getString(R.string.dist);
                        distFormat.getClass();
                        this.txtKm.setText(String.format(formattingLocale, distFormat, distanceSnapshot));
                    }

                    if (this.txtRate != null) {
                        Locale formattingLocale = Locale.ENGLISH;
                        String rateFormat = this.getString(R.string.rate);
                        rateFormat.getClass();
                        this.txtRate.setText(String.format(formattingLocale, rateFormat, rateSnapshot));
                    }

                });
            }
        }
    }

    @Override
    public void attachBaseContext(final Context context) {
        context.getClass();
        super.attachBaseContext(ExtractedTextMapper.wrapContext(context, ExtractedTextMapper.localeOf(context)));
    }

    public final boolean isWidgetEnabled() {
        return this.isWidgetEnabled;
    }

    @Override
    public void onAccessibilityEvent(final AccessibilityEvent event) {
        if (event != null) {
            // Window state changes are used only to track the foreground package.
            if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                CharSequence charSequence = event.getPackageName();
                if (charSequence != null) {
                    String packageName = charSequence.toString();
                    if (packageName != null) {
                        List<String> ignorableKeywords = ListBuilder.of(new String[]{"com.android.systemui", "android", "com.google.android.inputmethod.latin", "com.google.android.gms"});
                        // Names without a dot are never recorded.
                        if (StringSearchKt.contains(packageName, ".", false)) {
                            boolean shouldBeIgnored = false;

                            if (!ignorableKeywords.isEmpty()) {
                                for (String ignoreKeyword : ignorableKeywords) {
                                    // This is a substring check, so "android" also excludes any
                                    // package name that contains it.
                                    if (StringSearchKt.contains(packageName, ignoreKeyword, false)) {
                                        shouldBeIgnored = true;
                                        break;
                                    }
                                }
                            }

                            if (!shouldBeIgnored) {
                                currentPackageName = packageName;
                            }
                        }
                    }
                }
            }

            if (this.isWidgetEnabled) {
                long currentTime = SystemClock.elapsedRealtime();
                // Scans at most once per 50 ms of elapsedRealtime. Events in between are dropped,
                // not queued.
                if (currentTime - this.lastUpdate >= 50L) {
                    this.lastUpdate = currentTime;
                    AccessibilityNodeInfo eventSource = event.getSource();
                    if (eventSource == null) {
                        eventSource = this.getRootInActiveWindow();
                        if (eventSource == null) {
                            return;
                        }
                    }

                    AccessibilityNodeInfo rootNode = this.getRoot(eventSource);
                    if (rootNode == null) {
                        eventSource.recycle();
                        return;
                    }

                    ArrayList<AccessibilityNodeInfo> buttonCandidates = new ArrayList<>();
                    // Each "Accept" text marks an order card. The card is found by climbing from
                    // the button, not by searching down from the root.
                    this.findAllNodesByText(rootNode, "Accept", buttonCandidates);
                    int index = 0;
                    int length = buttonCandidates.size();

                    while (index < length) {
                        AccessibilityNodeInfo buttonNode = buttonCandidates.get(index);
                        ++index;
                        AccessibilityNodeInfo cardNode = this.findOrderCard(buttonNode);
                        if (cardNode != null) {
                            this.processCard(cardNode);
                            cardNode.recycle();
                        }
                        buttonNode.recycle();
                    }

                    rootNode.recycle();
                    // When the event source was already the root, it must not be recycled a second
                    // time.
                    if (!eventSource.equals(rootNode)) {
                        eventSource.recycle();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Static references are cleared so nothing reaches this service after it is destroyed.
        instance = null;
        timerManager = null;

        try {
            if (this.floatingView != null && this.windowManager != null) {
                this.windowManager.removeView(this.floatingView);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onInterrupt() {}

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // The instance is published before the timer host and the poll runnable start.
        instance = this;
        timerManager = new TimerHost(this);
        this.handler.post(this.runnable);
        this.createFloatingWidget();
    }

    @Override
    public void onTaskRemoved(final Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the task marks the feature disabled in the stored preferences and stops the
        // location service.
        this.getSharedPreferences("app_data", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("enabled", false)
                .apply();
        this.stopService(new Intent(this, LocationService.class));
    }

    public final void setWidgetEnabled(final boolean isWidgetEnabled) {
        this.isWidgetEnabled = isWidgetEnabled;
    }
}
