/*
 * Holds one article entry (title, image address, description and content path) and supplies two
 * fixed lists of entries built in code. Each call to getData or getData1 creates a new list with
 * new entries. A caller can therefore reorder or edit the result without changing what later calls
 * return.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable so whole instances can be written out; all four fields are public and mutable and
 * are read directly rather than through getters.
 */
public class ArticleModel implements Serializable {
    public String title;
    public String img;
    /**
     * Neither constructor sets des, so every entry from getData and getData1 has des null unless a
     * caller assigns it afterwards.
     */
    public String des;
    /**
     * In the listed entries this holds a relative text-file path such as 绘画教程/1.txt, not a web
     * address.
     */
    public String url;

    /**
     * Leaves all four fields null; callers that use it must fill the fields they need.
     */
    public ArticleModel() {

    }

    public ArticleModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * Returns three entries with paths 1 to 3, while getData1 returns eight with paths 4 to 11.
     * The two lists together cover each path from 1 to 11 exactly once.
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("动漫绘画基础教程（超详细）", "https://pics4.baidu.com/feed/8d5494eef01f3a2973071a41535dc83a5e607cf2.png@f_auto?token=c52a0618cc8c14de84f51532f63b6dc7", "绘画教程/1.txt"));
        list.add(new ArticleModel("如何自学画画0基础？画画基础入门教程", "https://pic.rmb.bdstatic.com/bjh/down/1dca0e597b797055d3e67fcfba8643b5.jpeg@wm_2,t_55m+5a625Y+3L+i9u+W+ruivvue9keagoQ==,fc_ffffff,ff_U2ltSGVp,sz_26,x_17,y_17", "绘画教程/2.txt"));
        list.add(new ArticleModel("新手怎么学绘画？绘画新手入门教程！", "https://pics3.baidu.com/feed/472309f79052982293e525850c4322c70b46d43c.jpeg@f_auto?token=034361e8819d7f7dade38f0ba32c7d33", "绘画教程/3.txt"));
        return list;
    }

    public static List<ArticleModel> getData1() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("如何绘画？学习绘画步骤！", "https://pics5.baidu.com/feed/aec379310a55b3195ff92388a301512acefc1704.jpeg@f_auto?token=10be06c57d07ea0001479d2abb8ed533", "绘画教程/4.txt"));
        list.add(new ArticleModel("怎么开始学绘画？自学绘画详细教程！", "https://pics1.baidu.com/feed/fc1f4134970a304e0088d08b4c9c088fc8175cf2.jpeg@f_auto?token=1be477cacd787aa8606ad2d1041a7a47", "绘画教程/5.txt"));
        list.add(new ArticleModel("五步学绘画：超适合0基础的素描小教程，快点收藏吧~ ", "https://5b0988e595225.cdn.sohucs.com/images/20180301/3fb3f9a596994c9d844d6901b637debd.jpeg", "绘画教程/6.txt"));
        list.add(new ArticleModel("手绘画怎么画？手绘画系列教程！", "https://pics1.baidu.com/feed/a1ec08fa513d2697edcd633d1ad063f74316d868.jpeg@f_auto?token=8cae3a3e34c58efc80f12fb58807e143", "绘画教程/7.txt"));
        list.add(new ArticleModel("怎么学画画？新手学画画的正确步骤！", "https://pics7.baidu.com/feed/55e736d12f2eb938a0a4fc57fe6aef39e4dd6f5a.jpeg@f_auto?token=bc28f2c59078a017c6c8a9d710ae4c5f", "绘画教程/8.txt"));
        list.add(new ArticleModel("新手怎么学绘画？绘画新手入门教程！", "https://pics3.baidu.com/feed/8694a4c27d1ed21becd7bd88f8102bc850da3fc8.jpeg@f_auto?token=b0d03e044d374af18ed2f11f0c2686b9", "绘画教程/9.txt"));
        list.add(new ArticleModel("如何学绘画？零基础学绘画教程！", "https://pics7.baidu.com/feed/2e2eb9389b504fc2c9eb1730e329361b91ef6d49.jpeg@f_auto?token=14df4a82f77e485095de9776a33390c1", "绘画教程/10.txt"));
        list.add(new ArticleModel("如何快速入门绘画？学习绘画步骤教程", "https://pics5.baidu.com/feed/1ad5ad6eddc451da16d318f7394ec36fd11632c5.jpeg@f_auto?token=8902ca9cf38e773d016e08faf49036f6", "绘画教程/11.txt"));
        return list;
    }

}
