/*
 * Pairs an image address with a palette of colour strings and builds a fixed list of eighteen such
 * pairs. Eighteen private builders each create a fresh five-entry palette. getData1 calls them in
 * order 1 to 18, so the n-th image gets the n-th palette, and it returns a new list on every call.
 * No state is shared between calls, so editing a returned palette or list does not affect later
 * results.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and set only by the two-argument constructor; there is no no-argument
 * constructor.
 */
public class ColorModel implements Serializable {
    public String img;
    /**
     * Every palette built in this class holds exactly five strings, each a # followed by six
     * hexadecimal digits. Nothing checks this for lists that callers pass in themselves.
     */
    public List<String> colors;

    /**
     * Stores the given list reference without copying it, so later changes the caller makes to
     * that list show through colors. Passing null leaves colors null.
     */
    public ColorModel(String img, List<String> colors) {
        this.img = img;
        this.colors = colors;
    }

    /**
     * Creates a new ArrayList on each call instead of sharing a static one, so no two models from
     * getData1 share a palette list.
     */
    private static List<String> getColors1() {
        List<String> list = new ArrayList<>();
        list.add("#F3FFE4");
        list.add("#E8B551");
        list.add("#FF6965");
        list.add("#C7B7E8");
        list.add("#CCFAFF");
        return list;
    }

    /**
     * Strings keep the order they are added in, so colors.get(0) is always the first string added
     * here.
     */
    private static List<String> getColors2() {
        List<String> list = new ArrayList<>();
        list.add("#F2CC03");
        list.add("#A78D3E");
        list.add("#F3AD35");
        list.add("#A56746");
        list.add("#A43936");
        return list;
    }

    private static List<String> getColors3() {
        List<String> list = new ArrayList<>();
        list.add("#78FFD6");
        list.add("#FF6363");
        list.add("#EE82FF");
        list.add("#BC67C9");
        list.add("#FFFFFF");
        return list;
    }

    /**
     * getData1 pairs this palette with the fourth image, at index 3 of its result.
     */
    private static List<String> getColors4() {
        List<String> list = new ArrayList<>();
        list.add("#FFDEE2");
        list.add("#FFB8C0");
        list.add("#FF96A3");
        list.add("#FF6173");
        list.add("#FF2B44");
        return list;
    }

    private static List<String> getColors5() {
        List<String> list = new ArrayList<>();
        list.add("#FCFCFC");
        list.add("#E3E3E3");
        list.add("#828282");
        list.add("#4D4D4D");
        list.add("#0F0F0F");
        return list;
    }

    private static List<String> getColors6() {
        List<String> list = new ArrayList<>();
        list.add("#005A4E");
        list.add("#00BF9D");
        list.add("#1B725C");
        list.add("#0DD874");
        list.add("#1B0B0B");
        return list;
    }

    /**
     * Same five-string shape as the other builders; changing the count here would make this
     * palette differ in length from the rest.
     */
    private static List<String> getColors7() {
        List<String> list = new ArrayList<>();
        list.add("#DAC1FF");
        list.add("#AB98E8");
        list.add("#D1CEFF");
        list.add("#AFB5E8");
        list.add("#C1D1FF");
        return list;
    }

    private static List<String> getColors8() {
        List<String> list = new ArrayList<>();
        list.add("#9AA881");
        list.add("#E3C89E");
        list.add("#CDAD6D");
        list.add("#AF4238");
        list.add("#2B0D05");
        return list;
    }

    private static List<String> getColors9() {
        List<String> list = new ArrayList<>();
        list.add("#EBEFF0");
        list.add("#24505C");
        list.add("#0D0E09");
        list.add("#BFB38D");
        list.add("#8D7C69");
        return list;
    }

    private static List<String> getColors10() {
        List<String> list = new ArrayList<>();
        list.add("#FFE9A3");
        list.add("#E8B391");
        list.add("#FF4A79");
        list.add("#A656E8");
        list.add("#5488FF");
        return list;
    }

    private static List<String> getColors11() {
        List<String> list = new ArrayList<>();
        list.add("#C60069");
        list.add("#78186F");
        list.add("#53589A");
        list.add("#009AD2");
        list.add("#D9D0E5");
        return list;
    }

    private static List<String> getColors12() {
        List<String> list = new ArrayList<>();
        list.add("#0039B3");
        list.add("#9CFFF2");
        list.add("#A2FF9C");
        list.add("#FF8F8F");
        list.add("#BE8FFF");
        return list;
    }

    /**
     * Called only from getData1, which uses this palette for the thirteenth entry at index 12.
     */
    private static List<String> getColors13() {
        List<String> list = new ArrayList<>();
        list.add("#0000B3");
        list.add("#000000");
        list.add("#509920");
        list.add("#45C910");
        list.add("#1045C9");
        return list;
    }

    private static List<String> getColors14() {
        List<String> list = new ArrayList<>();
        list.add("#D5EAE1");
        list.add("#A8CEBF");
        list.add("#89CBC1");
        list.add("#0E7772");
        list.add("#A7A692");
        return list;
    }

    private static List<String> getColors15() {
        List<String> list = new ArrayList<>();
        list.add("#C2F012");
        list.add("#87F2D4");
        list.add("#C1E6E2");
        list.add("#C2CDCF");
        list.add("#679EB8");
        return list;
    }

    private static List<String> getColors16() {
        List<String> list = new ArrayList<>();
        list.add("#D5EBFF");
        list.add("#599A96");
        list.add("#DE7B54");
        list.add("#F8DDC8");
        list.add("#CCA78D");
        return list;
    }

    /**
     * Supplies the palette for the seventeenth entry, index 16, of getData1's result.
     */
    private static List<String> getColors17() {
        List<String> list = new ArrayList<>();
        list.add("#D5D9BA");
        list.add("#90A398");
        list.add("#5A5F6B");
        list.add("#463946");
        list.add("#382D32");
        return list;
    }

    /**
     * Last builder; getData1 pairs it with the final image, index 17.
     */
    private static List<String> getColors18() {
        List<String> list = new ArrayList<>();
        list.add("#C0D6BF");
        list.add("#F09476");
        list.add("#EDBBAB");
        list.add("#E4EBCC");
        list.add("#F7F7CB");
        return list;
    }


    /**
     * Result index i pairs the (i+1)-th image with getColors(i+1): for example, index 0 uses
     * getColors1 and index 17 uses getColors18. Reordering these add calls changes which palette
     * belongs to which image.
     */
    public static List<ColorModel> getData1() {
        List<ColorModel> list = new ArrayList<>();
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231121/72a2d6fc7c64f1c2fb546e8b467c2fe0.jpg", getColors1()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231115/b57e18a96a92048729efe50da210f39b.jpg", getColors2()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231115/eabcb82a577925ff6c18023b35153b16.jpg", getColors3()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231115/c0d7b947ddd157b561fe7fdfff8bdf05.jpg", getColors4()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231109/a5428170b6ab26776ae7b900ab5a0714.jpg", getColors5()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231107/b4f88886c1053ec9a068f7d6f894b7e9.jpg", getColors6()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231106/9c3a3adf65dfeff3202272421cb623c3.jpg", getColors7()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231102/2b364f1b860514ba06e990f7218cbca9.jpg", getColors8()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231031/6bc859a2dceb4543f63a431d17d0c412.jpg", getColors9()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231031/fbee4fbbf656b236d9593b4c7f935d19.jpg", getColors10()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231031/e47547d9d2bf2ceb1e1cfda3146f5f69.jpg", getColors11()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231028/9c85eec0c58c77b262f83f5d2d80c3cf.jpg", getColors12()));
        // Addresses ending in .png are stored the same way as .jpg ones, because the model keeps
        // only the string.
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231028/41ad108e367fa1bc16c2a28070e4d761.png", getColors13()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231027/5f4370662bf6b36a4a3a1bc8c7671c81.png", getColors14()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231023/b897f04a841f8a91ab20691265fec620.jpg", getColors15()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231020/c08ac5c50037128cb22f71dfc317af86.jpg", getColors16()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231020/3a699e1e238626560658c0e82a5d1444.jpg", getColors17()));
        list.add(new ColorModel("https://pic.3gbizhi.com/uploads/20231020/14218950097dd885d03d14b9dd182d88.png", getColors18()));
        // The list is mutable, and each call rebuilds eighteen models and eighteen palettes, so
        // the cost repeats every time getData1 is called.
        return list;
    }
}
