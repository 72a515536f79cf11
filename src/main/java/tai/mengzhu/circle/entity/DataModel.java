/*
 * Supplies hard-coded picture data: one static method returns a plain list of image address
 * strings, and the other returns caption-and-image pairs built as DataModel objects. Both methods
 * build a new ArrayList on every call and fill it in a fixed order. So an entry's index is the
 * same between calls, and a caller may add, remove or reorder items in its copy without affecting
 * later calls. The class extends LitePalSupport, which gives its instances LitePal's persistence
 * methods, but nothing here stores or reads them, so the entries exist only in memory.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Pairs one caption with one image address; both fields are public and mutable, so callers read
 * and change them directly rather than through accessors.
 */
public class DataModel extends LitePalSupport {
    /**
     * Caption text for the picture, stored exactly as passed to the constructor.
     */
    public String title;
    /**
     * Full URL of the picture, kept as a string with no parsing or validation here.
     */
    public String image;
    /**
     * Only constructor; it copies both references without checks, so an empty or null title or
     * image passes through unchanged.
     */
    public DataModel(String title, String image) {
        this.title = title;
        this.image = image;
    }

    /**
     * Returns 14 image URLs in a fresh list on each call, always in the same order. A caller that
     * indexes into the result gets the same URL for the same index every time; for example, index
     * 0 is always the first address added below.
     */
    public static List<String> getData() {
        // Default-capacity list that grows as the adds below run, so adding or removing a line
        // only changes the size of the result.
        List<String> data = new ArrayList<>();
        data.add("https://pic.3zitie.cn/images/proupfile/2022/2022119/imgb/202211090311568467.jpg");
        data.add("https://pic.3zitie.cn/images/proupfile/2022/2022119/imgb/202211090304307529.jpg");
        data.add("https://pic.3zitie.cn/images/proupfile/2022/2022119/imgb/202211090316504809.jpg");
        data.add("https://pic.3zitie.cn/images/proupfile/2022/2022119/imgb/202211090333353779.jpg");
        data.add("https://pic.3zitie.cn/images/proupfile/2022/2022119/imgb/202211090414124218.jpg");
        data.add("https://pic.3zitie.cn/images/proupfile/2016/2016516/imgb/2016051603201267940.jpg");
        data.add("https://pic.3zitie.cn/zhuangshi/2018/06/987/pic/imgb/0014.jpg");
        data.add("https://pic.3zitie.cn/images/proupfile/2023/2023101/imgb/202310011955401117.jpg");
        data.add("https://pic.3zitie.cn/images/proupfile/2023/2023106/imgb/202310060239052497.jpg");
        // These addresses carry a percent-encoded source URL and query parameters; they are stored
        // verbatim and nothing here decodes or rebuilds them, so an edit must keep every character
        // intact.
        data.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fd1354aef-301c-46f6-89f9-7a1168632bd1%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1703075811&t=873ae96f79760b115fba929ae0b513e0");
        data.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2Ff3354238-d13b-4bd9-9da0-f02ed74dbd03%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1703075811&t=66e50cebe7108743217330f4cfadac1d");
        data.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2F73ba39ae-cee9-41a0-a052-bc233997c011%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1703075811&t=9861303199db78ae7af71154c99efaaa");
        data.add("https://image.xmcdn.com/group43/M06/B7/7D/wKgKklsUvDTAESrLADZE8cokjRw864.jpg?op_type=4&device_type=ios&upload_type=attachment&name=mobile_large");
        data.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage109.360doc.com%2FDownloadImg%2F2019%2F07%2F0720%2F165473268_4_20190707080606582.jpg&refer=http%3A%2F%2Fimage109.360doc.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1703075811&t=bb32f7a37ff54744b1587083feac1b53");
        // The caller receives the only reference to this list.
        return data;
    }

    /**
     * Builds 22 caption-and-image pairs in list order, one DataModel per picture; like getData, it
     * returns a new list with new instances each time and never calls save, so none of the objects
     * is stored.
     */
    public static List<DataModel> getData1() {
        List<DataModel> mLens = new ArrayList<DataModel>();// 该集合用来存放图片和其对应的文字信息

        // Each entry keeps its caption and its address in one object, so the caption at index n
        // always belongs with the image at index n and the two cannot drift apart when entries are
        // reordered.
        mLens.add(new DataModel("乔托《犹大之吻》", "https://mmbiz.qpic.cn/mmbiz_png/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgHiboicrMMM7nZjIBYUyb73m7Umopvg2ibHpicdclAKY9Qc9oZianzvpqabg/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("马萨乔《纳税银》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgic1WTblxicbmibDJwPat4ibZTv8HPvSXTwe2V2Ld0ksKWRvpJc7NAerp5g/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("扬 • 凡 • 艾克《阿尔诺芬妮夫妇像》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgsaHkfic2I01V58cenytt49u6ueNPibXbta1HlhXoCOf4uWf5AeTWl2AQ/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("保罗 乌切洛《圣罗马诺之战》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70xZERrqvickYaXkXOU7YPnibicGRR5hxodKxW89fNVErYAEBk2gTOGemqkvQLiaRPNsKcT3EQZpklqHSw/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("波提切利 《维纳斯的诞生》", "https://mmbiz.qpic.cn/mmbiz_png/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgBQwqMnic9DH7PZic4qLjPGwgNOu3VzTRbvnZ8HnUPXBicQPBK6zw4LvGQ/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("丢勒 《野兔》", "https://mmbiz.qpic.cn/mmbiz_jpg/y1DIEBMlibS9mxw7XicBW9wTG4Q9smp9pSJfy4tLdzQ8fWia0KjRTJlicKthpUDaiaClMJ8ibN2YjIIcPmlqU5cic8Lwg/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("博斯《人间乐园》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70x894D5rlW8OL0BSMdRIkQyzvzq6T1eFDMFibozFiaw84g3yhJLv6N3PCSwYp2AQZ9EBZ3SM7W0K4zg/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("乔尔乔内《牧羊人的朝拜》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgZRibSnjMicVYCd0jez5iah6JQcdfuZ4GHeCQ2AhEOh8TeAsPuWMnU7icaQ/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("达芬奇《蒙娜丽莎》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70zdIVulibiad9kNgelK6J4k1tKo5KFLCfDqrXWL1hFy3RQs3D1qWNEibwPs2luKDZzhLUEzmh4oQd8BA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("拉斐尔《西斯廷圣母》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70zdIVulibiad9kNgelK6J4k1tVsZ3E1icEVAmfmY5TYaHia5bDIzuIIOdciaVpwvBBpYtY8Z1KtBVZq6icw/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("小荷尔拜因《外交官们》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgNZjalGP2t8z9w1EaBBiblmw0RtdEUWSdfxR9A5icHtRU3LmU1GQ6HjJA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("米开朗基罗《最后的审判》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgWO7qPktsviawGIicokBCWDV82KibgRnxoj9PEfZQUMgXQQGPHFUiaWflCA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("丁托列托 《圣马可的奇迹》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70x894D5rlW8OL0BSMdRIkQy0jgfCmC6TuKK8W1oic7YiaiboV864KHakCLeOyl3TNaztvIE7uXF6ogzA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("保罗 • 委罗内塞《迦拿的婚筵》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70x894D5rlW8OL0BSMdRIkQyUqiauxY6HNeVBMtgLcNxdu0xRnHicRfMI6veukvCicujgxMZ0NojROKyg/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("提香《掠夺欧罗巴》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgsuicicmibZjhoKhlLrNzBPCfz1tS8TPibJ1JeVqibD07dib49NRNmon3UhNQ/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("老彼得 • 勃鲁盖尔《雪中猎者》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgR2yMgWBgBRgZ4Tn6Em06E8IQ852PEYV9vya62lkCQeyEDTlnZPAEoQ/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("埃尔 • 格雷考《奥尔加斯伯爵的葬礼》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgjOE1MLuAoLM06EUgg033xMfXrhw5icswAxYbc6ib1zU5iaTJgYha8z4WA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("卡拉瓦乔《基督下葬》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70xZERrqvickYaXkXOU7YPnibicRtkpf3TNNiaMekmbC93j8S3RFKLOImev5ua72Z7WOTLYsAfBfibaRdvQ/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("保罗 • 鲁本斯 《战争与和平》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgpPictlZI4rfia9QlKZG2opWDkmsC5rKtMRFjicwJ7icUvTqNqUojyzKGTA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("乔治 • 拉图尔《油灯前的抹大拉》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70x894D5rlW8OL0BSMdRIkQyF3HyCcddmGwmlFDFvSwIbr3GMl6rKtUpsxkpUbr1Er6xmZJvoPdblA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        mLens.add(new DataModel("伦勃朗《夜巡》", "https://mmbiz.qpic.cn/mmbiz_jpg/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXglqVCTS3nqzVYQu4Q0Z5bQY3or7K80e3icicGPdia47JBBiauibtGNZHqp8Q/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));
        // Last of the 22 entries; appending another line before the return adds a picture at the
        // end, and inserting one elsewhere shifts the index of every later entry by one.
        mLens.add(new DataModel("尼古拉斯 • 普桑《阿卡迪亚的牧人》", "https://mmbiz.qpic.cn/mmbiz_png/SZNCYFpK70wtibBW8eaCz1j7VibP3aenXgHhvvaoKVxSMETREFibYj41gbkGcibrUgMQIJdmp5R5b7lnJU8Vhp2OBA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1"));

        // Returned as a mutable ArrayList, so callers may change it without affecting the next
        // call.
        return mLens;
    }
}
